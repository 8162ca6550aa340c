package unnamed;

import java.util.concurrent.CancellationException;

/** A timeout that cancels a waiting coroutine (kotlinx TimeoutCancellationException). */
public final class TimedOutError extends CancellationException {
    public final transient TimeoutTask task;

    public TimedOutError(String message, TimeoutTask task) {
        super(message);
        this.task = task;
    }
}
