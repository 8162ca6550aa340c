/*
 * Attaches focus behaviour to a modifier chain. Each public method appends an element that holds a
 * requester or a view. The element creates the matching node, and on update it retargets an
 * existing node instead of making a new one. Elements compare by the identity of what they hold,
 * and hashCode uses identityHashCode to stay consistent with that.
 */
package unnamed;

import android.view.View;

/** Focus modifiers (clearing focus and hiding the keyboard: CalibrationState.FocusHelper). */
public final class Focus {
    private Focus() {
    }

    /** focusRequester(requester): requester.request(FocusDirection.DEFAULT) focuses a target below. */
    public static UiModifier focusRequester(Modifier modifier, FocusRequesterState requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /** A focus target on the node (a text field's holds its EditText, others null). */
    public static UiModifier focusTarget(Modifier modifier, View view) {
        return modifier.then(new TargetElement(view));
    }

    static final class RequesterElement extends NodeElement {
        final FocusRequesterState requester;

        RequesterElement(FocusRequesterState requester) {
            this.requester = requester;
        }

        @Override
        public ModifierNode create() {
            return new FocusRequesterNode(requester);
        }

        @Override
        public void update(ModifierNode node) {
            // The cast assumes the node came from this element type's create().
            FocusRequesterNode requesterNode = (FocusRequesterNode) node;
            // Leave the old requester's children first and join the new one only after the swap;
            // releasing after the swap would search the new list and leave the node registered
            // with the old requester.
            requesterNode.onRelease();
            requesterNode.requester = requester;
            requesterNode.onAttach();
        }

        @Override
        public boolean equals(Object other) {
            // Reference comparison: two distinct requesters that are otherwise alike still count
            // as different elements.
            return other instanceof RequesterElement && ((RequesterElement) other).requester == requester;
        }

        @Override
        public int hashCode() {
            // identityHashCode matches the reference equality above; a null requester hashes to 0.
            return System.identityHashCode(requester);
        }
    }

    static final class TargetElement extends NodeElement {
        final View view;

        TargetElement(View view) {
            this.view = view;
        }

        @Override
        public ModifierNode create() {
            return new FocusTargetNode(view);
        }

        /**
         * Keeps the existing node and only points it at the new view, so the node's own focused
         * flag survives the update.
         */
        @Override
        public void update(ModifierNode node) {
            ((FocusTargetNode) node).view = view;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only when both hold the very same View instance, or both hold null.
            return other instanceof TargetElement && ((TargetElement) other).view == view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(view);
        }
    }
}
