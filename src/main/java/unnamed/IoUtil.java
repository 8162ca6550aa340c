package unnamed;

/** I/O helpers: quiet closing and draining a source. */
public abstract class IoUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** Closes, dropping any checked failure; a runtime failure is rethrown. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Reads the source to its end, discarding the bytes; true when the end was reached. */
    public static boolean skipAll(FrameSource source, int timeLimit) {
        Buffer skipped = new Buffer();
        while (source.read(8192L, skipped) != -1L) {
            skipped.clear();
        }
        return true;
    }
}
