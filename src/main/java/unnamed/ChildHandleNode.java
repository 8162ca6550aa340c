package unnamed;

import java.util.concurrent.CancellationException;

/** The node by which a parent job holds a child (kotlinx ChildHandleNode): the parent's cancellation cancels the child. */
public final class ChildHandleNode extends wx0 implements ChildHandle {
    public final JobCore childJob;

    public ChildHandleNode(JobCore childJob) {
        this.childJob = childJob;
    }

    @Override
    public void onCancelled(Throwable cause) {
        if (cause != null) {
            childJob.cancelCoroutine(cause instanceof CancellationException ? cause
                    : new JobCancelledException("Parent job is Cancelling", cause, getJob()));
        }
    }

    @Override
    public boolean isCancelling() {
        return true;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }
}
