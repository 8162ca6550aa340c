package unnamed;

import android.util.Log;

/** Checks and logging. */
public abstract class d91 {
    /** checkArgument. */
    public static void l(String message, boolean condition) {
        Checks.checkArgument(message, condition);
    }

    /** Logs an error. */
    public static void y(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs a warning. */
    public static void Y(String tag, String message) {
        Log.w(tag, message);
    }
}
