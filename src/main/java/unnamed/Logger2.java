/*
 * Every method throws. error raises IllegalArgumentException, fail(String) and warn raise
 * IllegalStateException, and fail() and unreachable raise NoWhenBranchMatchedException.
 */
package unnamed;

/** Failure helpers: each throws. */
public abstract class Logger2 {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
