package unnamed;

/** A rounded rectangle: left a, top b, right, bottom, corner radius h; b() width, a() height. */
public final class kw1 {
    public final float a;
    public final float b;
    public final float right;
    public final float bottom;
    public final long h;

    public kw1(float left, float top, float right, float bottom, long radius) {
        this.a = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
        this.h = radius;
    }

    public float a() {
        return bottom - b;
    }

    public float b() {
        return right - a;
    }
}
