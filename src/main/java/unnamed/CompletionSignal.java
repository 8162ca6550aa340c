package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A job completed by hand (CompletableJob, on kotlinx's own job). */
public final class CompletionSignal implements Awaitable {
    public CompletableJob job = JobKt.Job((Job) null);

    public CompletionSignal(boolean active) {
    }

    /** Makes it a child of the parent job (none: null). */
    public void attach(Job parent) {
        job = JobKt.Job(parent);
    }

    public boolean complete() {
        return job.complete();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Object continuation) {
        return job.join((kotlin.coroutines.Continuation) continuation);
    }
}
