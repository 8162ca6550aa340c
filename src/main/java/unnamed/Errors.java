package unnamed;

/** Failure helpers: each throws. */
public abstract class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
