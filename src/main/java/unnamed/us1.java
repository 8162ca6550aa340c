package unnamed;

/** A rectangle (see Bounds): a left, b top; c() width, b() height. */
public class us1 extends Bounds {
    public final float a;
    public final float b;

    public us1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
    }

    public float b() {
        return height();
    }

    public float c() {
        return width();
    }
}
