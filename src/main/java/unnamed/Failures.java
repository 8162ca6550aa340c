package unnamed;

/** Failure helpers: each throws. */
public abstract class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
