package unnamed;

/** Constraints boxed (see Constraints): a is the packed value; h(c) the max width. */
public final class n00 {
    public final long a;

    public n00(long a) {
        this.a = a;
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n00 && ((n00) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
