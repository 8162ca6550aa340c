/*
 * Keeps delegates in a singly linked list from child through next, newest first, and passes attach
 * and detach on to each of them along with this node.
 */
package unnamed;

/** A node that hands parts of its work to other nodes it holds (child, chained by next). */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode child;

    public final void delegate(ModifierNode delegate) {
        delegate.next = child;
        child = delegate;
        // Merging kindSet lets this node report the kinds of work its delegates do.
        kindSet |= delegate.kindSet;
        // A delegate added after attach is attached at once so its state matches the parent's.
        if (isAttached) {
            delegate.attach(layoutNode);
        }
    }

    public final void undelegate(ModifierNode delegate) {
        if (child == delegate) {
            child = delegate.next;
        } else {
            for (ModifierNode n = child; n != null; n = n.next) {
                if (n.next == delegate) {
                    n.next = delegate.next;
                }
            }
        }
        delegate.next = null;
        delegate.detach();
    }

    @Override
    public void attach(LayoutNode owner) {
        super.attach(owner);
        for (ModifierNode n = child; n != null; n = n.next) {
            n.attach(owner);
        }
    }

    @Override
    public void detach() {
        // Delegates detach before this node, the reverse of the order attach uses.
        for (ModifierNode n = child; n != null; n = n.next) {
            n.detach();
        }
        super.detach();
    }
}
