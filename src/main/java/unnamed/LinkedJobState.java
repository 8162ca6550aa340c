package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Fixes completed once, at construction, by looking up the ancestor chain reached through the
 * parent handle.
 */
public class LinkedJobState extends ay0 {
    public final boolean completed;

    public LinkedJobState(JobHandle parentJob) {
        super(true);
        boolean found;
        Q(parentJob);
        AtomicReferenceFieldUpdater updater = ay0.Q;
        ChildHandle handle = (ChildHandle) updater.get(this);
        // A handle that is not a ChildHandleNode means there is no parent node, so completed stays false.
        wx0 node = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
        if (node != null) {
            // Walk up the ancestors until one reports J() or the chain ends.
            ay0 parent = node.j();
            while (true) {
                if (parent.J()) {
                    found = true;
                    break;
                }
                ChildHandle parentHandle = (ChildHandle) updater.get(parent);
                wx0 parentNode = parentHandle instanceof ChildHandleNode ? (ChildHandleNode) parentHandle : null;
                if (parentNode == null) {
                    found = false;
                    break;
                }
                parent = parentNode.j();
            }
        } else {
            found = false;
        }
        this.completed = found;
    }

    @Override // unnamed.ay0
    public final boolean K() {
        return true;
    }

    @Override // unnamed.ay0
    public final boolean J() {
        return this.completed;
    }
}
