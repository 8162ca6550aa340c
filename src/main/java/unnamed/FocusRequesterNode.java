/*
 * Registers itself in its requester's children while attached, so the requester can reach it;
 * onRelease takes it out again.
 */
package unnamed;

/** The node of focusRequester(requester): the requester looks for targets below it. */
public final class FocusRequesterNode extends ModifierNode implements FocusNode {
    public FocusRequesterState requester;

    public FocusRequesterNode(FocusRequesterState requester) {
        this.requester = requester;
        kindSet = 2049;
    }

    @Override
    public void onAttach() {
        requester.children.add(this);
    }

    @Override
    public void onRelease() {
        NodeVector vector = requester.children;
        // Walks backwards so that removeAt does not shift indices still to be visited, and removes
        // every occurrence of this node.
        for (int i = vector.size - 1; i >= 0; i--) {
            if (vector.get(i) == this) {
                vector.removeAt(i);
            }
        }
    }
}
