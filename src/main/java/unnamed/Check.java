/*
 * Static helpers that always throw and never return normally; most wrap the message in
 * IllegalStateException or IllegalArgumentException, so several names throw the same type.
 */
package unnamed;

/** Failure helpers: each throws. */
public abstract class Check {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalStateException; throwNullPointer is the only helper that throws
     * NullPointerException.
     */
    public static void throwNullState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Takes no message and throws Kotlin's NoWhenBranchMatchedException with its default text.
     */
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new IllegalStateException("Unexpected value");
    }

    /**
     * The message is fixed; callers cannot pass their own.
     */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
