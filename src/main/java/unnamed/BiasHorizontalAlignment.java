package unnamed;

/** A horizontal alignment by bias: -1 start, 0 centre, 1 end. */
public final class BiasHorizontalAlignment {
    public final float a;

    public BiasHorizontalAlignment(float bias) {
        this.a = bias;
    }

    /** The offset of size within space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
