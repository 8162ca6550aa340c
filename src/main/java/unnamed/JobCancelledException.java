/*
 * Carries a cancel message, an optional cause and the job that was cancelled; the job field is
 * transient, so it is left out of serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation of a job (kotlinx JobCancellationException). */
public final class JobCancelledException extends CancellationException {
    public final transient JobCore job;

    public JobCancelledException(String message, Throwable cause, JobCore job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
