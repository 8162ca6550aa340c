package unnamed;

/** A rounded rectangle (see RoundedRect): a left, b top, h the top-left radius; a() height, b() width. */
public class kw1 extends RoundedRect {
    public final float a;
    public final float b;
    public final long h;

    public kw1(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
        this.a = left;
        this.b = top;
        this.h = topLeft;
    }

    /** One radius on every corner. */
    public kw1(float left, float top, float right, float bottom, long radius) {
        this(left, top, right, bottom, radius, radius, radius, radius);
    }

    public float a() {
        return height();
    }

    public float b() {
        return width();
    }
}
