/*
 * Binds a handler node to a JobCore and lets the node detach itself. completeJob reads the job's
 * STATE atomically and acts on what it finds. If the state is this node, it is swapped for the
 * shared empty state. If it is a different node, nothing changes. If it is an incomplete state
 * with a HandlerList, this node is unlinked by swapping its NEXT link for a removed marker of its
 * successor. job must be set before any method that calls getJob.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobAwareNode extends LinkedNode implements NodeHandle, IncompleteState {
    public JobCore job;

    // Detaches this node: either replaces it as the job's sole state, or unlinks it from the handler list.
    @Override
    public final void completeJob() {
        JobCore job = getJob();
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobCore.STATE;
            // Each pass rereads the state, so a lost swap is retried against the new value once
            // the state has changed.
            Object obj = atomicReferenceFieldUpdater.get(job);
            if (!(obj instanceof JobAwareNode)) {
                if (!(obj instanceof IncompleteState)) {
                    break;
                }
                IncompleteState state = (IncompleteState) obj;
                HandlerList list = state.getList();
                if (list == null) {
                    break;
                }
                while (true) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = LinkedNode.NEXT;
                    Object obj2 = atomicReferenceFieldUpdater2.get(this);
                    // A marker as successor means this node was already unlinked, so nothing is
                    // left to do.
                    if (obj2 instanceof RemovedMarker) {
                        return;
                    }
                    if (obj2 != this) {
                        LinkedNode curr = (LinkedNode) obj2;
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3 = LinkedNode.REMOVED_REF;
                        RemovedMarker next = (RemovedMarker) atomicReferenceFieldUpdater3.get(curr);
                        // The successor's marker is cached in its REMOVED_REF slot, so later
                        // removals reuse the same object instead of allocating another.
                        if (next == null) {
                            next = new RemovedMarker(curr);
                            atomicReferenceFieldUpdater3.set(curr, next);
                        }
                        do {
                            // The swap is retried only while NEXT still holds this successor;
                            // otherwise the enclosing loop rereads NEXT and starts over.
                            if (atomicReferenceFieldUpdater2.compareAndSet(this, obj2, next)) {
                                curr.correctPrev();
                                return;
                            }
                        } while (atomicReferenceFieldUpdater2.get(this) == obj2);
                    } else {
                        return;
                    }
                }
            } else if (obj != this) {
                return;
            } else {
                EmptyState completed = SharedConstants.EMPTY_STATE;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(job, obj, completed)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(job) == obj);
            }
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    public abstract void onCancelled(Throwable cause);

    public abstract boolean isCancelling();

    public JobHandle getParent() {
        return getJob();
    }

    public final JobCore getJob() {
        JobCore jobCore = this.job;
        if (jobCore != null) {
            return jobCore;
        }
        // An unset job is a usage error: throwUninitialized gets the field name, and throw null
        // ends this path should that call return.
        Comparisons.throwUninitialized("job");
        throw null;
    }

    public final String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + "]";
    }
}
