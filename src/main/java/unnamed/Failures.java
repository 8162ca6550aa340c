package unnamed;

import java.io.IOException;

/** Failure helpers: each throws. */
public abstract class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument the call cannot use: message then the value. */
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Input the user must change (the message says how). */
    public static void rejectInput(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed file operation. */
    public static void reportFailure(String message) {
        Failures.<RuntimeException>sneaky(new IOException(message));
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
