package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked ring (kotlinx LockFreeLinkedListNode). next is the next
 * node, or a RemovedMarker holding it once this node is removed; a lone node links to itself.
 */
public class LinkedNode {
    public static final AtomicReferenceFieldUpdater NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater PREV =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, LinkedNode.class, "prev");
    public static final AtomicReferenceFieldUpdater REMOVED_REF =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, RemovedMarker.class, "removedRef");
    public volatile Object next = this;
    public volatile LinkedNode prev = this;
    /** The marker a removed predecessor links to this node through (made once). */
    public volatile RemovedMarker removedRef;

    public final boolean isRemoved() {
        return next instanceof RemovedMarker;
    }

    /** The node after this one, past a removal marker. */
    public final LinkedNode nextNode() {
        Object node = next;
        return node instanceof RemovedMarker ? ((RemovedMarker) node).ref : (LinkedNode) node;
    }

    /** Adds node before this one: at the end of the ring when this is its head. */
    public final void addLast(LinkedNode node) {
        while (true) {
            LinkedNode last = correctPrev();
            PREV.set(node, last);
            NEXT.set(node, this);
            if (NEXT.compareAndSet(last, this, node)) {
                while (true) {
                    LinkedNode oldPrev = prev;
                    if (node.next != this) {
                        return;
                    }
                    if (PREV.compareAndSet(this, oldPrev, node)) {
                        if (node.isRemoved()) {
                            correctPrev();
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Unlinks the removed nodes before this one and returns the live node before it, or null when
     * this node is itself removed.
     */
    public final LinkedNode correctPrev() {
        LinkedNode oldPrev = prev;
        LinkedNode node = oldPrev;
        LinkedNode last = null;
        while (true) {
            Object nodeNext = node.next;
            if (nodeNext == this) {
                if (oldPrev == node || PREV.compareAndSet(this, oldPrev, node)) {
                    return node;
                }
                return correctPrev();
            }
            if (isRemoved()) {
                return null;
            }
            if (nodeNext instanceof RemovedMarker) {
                if (last != null) {
                    if (!NEXT.compareAndSet(last, node, ((RemovedMarker) nodeNext).ref)) {
                        return correctPrev();
                    }
                    node = last;
                    last = null;
                } else {
                    node = node.prev;
                }
            } else {
                last = node;
                node = (LinkedNode) nodeNext;
            }
        }
    }
}
