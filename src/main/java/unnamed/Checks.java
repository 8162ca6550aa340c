/*
 * Each method throws only when condition is false; the message comes first and is built by the
 * caller even when the check passes.
 */
package unnamed;

/** Argument and state checks. */
public abstract class Checks {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
