package unnamed;

import java.io.Closeable;

/** Helpers of the CSV export: closing after a failure and the processing asked of the lab. */
public abstract class MiscHelpers {
    public static void closeFinally(Closeable stream, Throwable cause) {
        CoreUtils.closeFinally(stream, cause);
    }

    /** The processing asked of the lab (Formats.describe). */
    public static String format(Integer stops) {
        return Formats.describe(stops);
    }
}
