package unnamed;

/** A row or column child's data: weight a, whether it fills its share b. */
public final class rw1 {
    public final float a;
    public final boolean b;

    public rw1(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
