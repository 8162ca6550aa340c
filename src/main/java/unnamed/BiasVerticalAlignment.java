package unnamed;

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom. */
public final class BiasVerticalAlignment {
    public final float a;

    public BiasVerticalAlignment(float bias) {
        this.a = bias;
    }

    /** The offset of size within space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
