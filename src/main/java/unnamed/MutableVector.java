package unnamed;

/** A growable vector: content P, size R. */
public final class MutableVector {
    public Object[] P = new Object[16];
    public int R;

    public void add(Object item) {
        if (R == P.length) P = java.util.Arrays.copyOf(P, R * 2);
        P[R++] = item;
    }

    /** isEmpty. */
    public boolean k() {
        return R == 0;
    }

    /** isNotEmpty. */
    public boolean l() {
        return R != 0;
    }
}
