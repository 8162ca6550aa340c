package unnamed;

/** A boxed offset: a is the packed value, d(v) its x. */
public final class Offset extends PointerOffset {
    public final long a;

    public Offset(long a) {
        super(a);
        this.a = a;
    }

    public static float d(long packed) {
        return x(packed);
    }

    /** The sum of two offsets. */
    public static long h(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
