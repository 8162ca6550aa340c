package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job (kotlinx JobSupport). While active its state is an EmptyState, one JobAwareNode or a
 * HandlerList of them; cancelling moves a coroutine to a FinishingState until its body ends, and a
 * plain job straight to its end: a FailedState, or its result. Handlers run when it ends (those
 * that ask, when it starts cancelling); a failure goes to the parent through parentHandle. Every
 * job is an ay0 (JobCore, JobBase and AbstractJob are its other names). A lazy start is not
 * modelled: jobs start active.
 */
public abstract class JobCore implements JobHandle {
    public static final AtomicReferenceFieldUpdater STATE =
            AtomicReferenceFieldUpdater.newUpdater(JobCore.class, Object.class, "state");
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobCore.class, Object.class, "parentHandle");
    public volatile Object state = SharedConstants.EMPTY_STATE;
    public volatile Object parentHandle;

    public JobCore(boolean active) {
    }

    public final boolean isActive() {
        Object current = state;
        return current instanceof IncompleteState && ((IncompleteState) current).isActive();
    }

    public final boolean isCompleted() {
        return !(state instanceof IncompleteState);
    }

    /** Whether a child's failure passed to this job counts as handled. */
    public boolean handlesException() {
        return true;
    }

    /** Whether cancelling ends this job at once (it has no body to wait for). */
    public boolean onCancelComplete() {
        return false;
    }

    public String cancellationExceptionMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Called once with the final state, after the handlers ran. */
    public void onCompletionInternal(Object state) {
    }

    /** Called when the job was ended by a cancel rather than by its own body. */
    public void afterCompletion(Object state) {
    }

    /** Attaches this job to parent: parent's cancellation cancels it, its failure goes to parent. */
    public final void initParentJob(JobHandle parent) {
        if (parent == null) {
            return;
        }
        ChildHandle handle = parent.attachChild(this);
        PARENT_HANDLE.set(this, handle);
        if (isCompleted()) {
            handle.completeJob();
        }
    }

    @Override
    public final ChildHandle attachChild(JobCore child) {
        ChildHandleNode node = new ChildHandleNode(child);
        invokeOnCompletion(node);
        return node;
    }

    /** Installs node, or runs it now when this job has ended (or is cancelling and it asks for that). */
    public final void invokeOnCompletion(JobAwareNode node) {
        node.job = this;
        Throwable cause;
        synchronized (this) {
            while (true) {
                Object current = state;
                if (current instanceof EmptyState) {
                    if (STATE.compareAndSet(this, current, node)) {
                        return;
                    }
                } else if (current instanceof JobAwareNode) {
                    HandlerList list = new HandlerList();
                    list.addLast((JobAwareNode) current);
                    STATE.compareAndSet(this, current, list);
                } else if (current instanceof IncompleteState) {
                    cause = current instanceof FinishingState ? ((FinishingState) current).rootCause : null;
                    if (cause == null || !node.isCancelling()) {
                        ((IncompleteState) current).getList().addLast(node);
                        return;
                    }
                    break;
                } else {
                    cause = current instanceof FailedState ? ((FailedState) current).cause : null;
                    break;
                }
            }
        }
        node.onCancelled(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new JobCancelledException(cancellationExceptionMessage(), null, this));
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** Starts cancelling with cause; false when this job has ended or is cancelling already. */
    public final boolean cancelCoroutine(Throwable cause) {
        if (onCancelComplete()) {
            boolean ended = complete(new FailedState(cause));
            if (ended) {
                afterCompletion(state);
            }
            return ended;
        }
        HandlerList list;
        synchronized (this) {
            while (true) {
                Object current = state;
                if (!(current instanceof IncompleteState) || current instanceof FinishingState) {
                    return false;
                }
                list = current instanceof HandlerList ? (HandlerList) current : new HandlerList();
                if (current instanceof JobAwareNode) {
                    list.addLast((JobAwareNode) current);
                }
                if (STATE.compareAndSet(this, current, new FinishingState(list, cause))) {
                    break;
                }
            }
        }
        notifyHandlers(list, cause, true);
        return true;
    }

    /** The parent's side of a child's failure. */
    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelCoroutine(cause) && handlesException();
    }

    /**
     * Ends this job with result (a FailedState for a failure; a cancelling job ends failed with
     * its cause) and runs the handlers; false when it had ended already.
     */
    public final boolean complete(Object result) {
        Object current;
        Object end = result;
        synchronized (this) {
            do {
                current = state;
                if (!(current instanceof IncompleteState)) {
                    return false;
                }
                if (current instanceof FinishingState && !(result instanceof FailedState)) {
                    end = new FailedState(((FinishingState) current).rootCause);
                }
            } while (!STATE.compareAndSet(this, current, end));
        }
        Throwable cause = end instanceof FailedState ? ((FailedState) end).cause : null;
        Object parent = parentHandle;
        if (cause != null) {
            ((FailedState) end).handled = cause instanceof CancellationException
                    || parent instanceof ChildHandle && ((ChildHandle) parent).childCancelled(cause);
        }
        if (parent instanceof NodeHandle) {
            ((NodeHandle) parent).completeJob();
        }
        if (current instanceof JobAwareNode) {
            ((JobAwareNode) current).onCancelled(cause);
        } else if (((IncompleteState) current).getList() != null) {
            notifyHandlers(((IncompleteState) current).getList(), cause, false);
        }
        onCompletionInternal(end);
        return true;
    }

    private static void notifyHandlers(HandlerList list, Throwable cause, boolean cancellingOnly) {
        for (LinkedNode node = list.nextNode(); node != list; node = node.nextNode()) {
            if (!node.isRemoved() && (!cancellingOnly || ((JobAwareNode) node).isCancelling())) {
                ((JobAwareNode) node).onCancelled(cause);
            }
        }
    }
}
