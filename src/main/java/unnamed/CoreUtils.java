package unnamed;

import java.io.Closeable;

/** Static helpers: closing after a failure, and a completed job's value. */
public abstract class CoreUtils {
    /** Closes the stream after cause; a failure to close is added to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable error) {
            Lists.addSuppressed(cause, error);
        }
    }

    /** The value of a job's final state. */
    public static Object unboxState(Object state) {
        return state instanceof FailedState ? kotlin.ResultKt.createFailure(((FailedState) state).cause) : state;
    }
}
