package unnamed;

/** A rectangle: left a, top b, right, bottom; c() width, b() height. */
public final class us1 {
    public final float a;
    public final float b;
    public final float right;
    public final float bottom;

    public us1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float b() {
        return bottom - b;
    }

    public float c() {
        return right - a;
    }
}
