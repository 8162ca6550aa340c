package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job (see JobCore): {@code Q} is the parent-handle updater,
 * {@code Q(parent)} initParentJob, {@code J()} handlesException and {@code K()} onCancelComplete.
 */
public class ay0 extends AbstractJob {
    public static final AtomicReferenceFieldUpdater Q = PARENT_HANDLE;

    public ay0(boolean active) {
        super(active);
    }

    public final void Q(JobHandle parent) {
        initParentJob(parent);
    }

    public boolean J() {
        return true;
    }

    public boolean K() {
        return false;
    }

    @Override
    public final boolean handlesException() {
        return J();
    }

    @Override
    public final boolean onCancelComplete() {
        return K();
    }
}
