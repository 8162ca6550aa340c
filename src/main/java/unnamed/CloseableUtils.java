package unnamed;

/** Static helpers. */
public abstract class CloseableUtils {
    /** Closes after a use that may have failed with cause; a close failure is added to it. */
    public static void closeFinally(SQLiteStatement closeable, Throwable cause) {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            cause.addSuppressed(e);
        }
    }
}
