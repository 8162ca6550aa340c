package unnamed;

/** A delegating node under the draggable node's name: addTimer/removeTimer (un)delegate. */
public abstract class TimerHostNode extends DelegatingNode {
    public final void addTimer(ModifierNode node) {
        delegate(node);
    }

    public final void removeTimer(ModifierNode node) {
        undelegate(node);
    }
}
