package unnamed;

/** Failure helpers: each throws. */
public abstract class f {
    /** A when without a matching branch. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed requirement. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed argument check. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check. */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** An I/O failure. */
    public static void y(String message) {
        f.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
