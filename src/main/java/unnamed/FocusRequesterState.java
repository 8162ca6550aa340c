/*
 * Holds the focus nodes a requester is attached to and searches below each of them for focus
 * targets, passing each target found to a caller's block until the block returns true.
 * visitChildren first rejects the two marker instances and an empty node list. It then walks the
 * modifier nodes with an explicit stack, passing into children where bit 1024 is absent and
 * splitting delegating nodes into their matching delegates. request runs that search with a block
 * that asks the target to take focus.
 */
package unnamed;

/**
 * Visits the focus targets below the nodes this requester is attached to.
 * {@link #CANCEL} and {@link #DEFAULT} are markers that cannot be used for requests.
 */
public final class FocusRequesterState {

    public static final FocusRequesterState CANCEL = new FocusRequesterState();

    public static final FocusRequesterState DEFAULT = new FocusRequesterState();

    /**
     * An empty vector makes every visit fail with the not-initialized message.
     */
    public final NodeVector children = new NodeVector(new FocusNode[16]);


    public final boolean visitChildren(BlockFactory block) {
        if (this == CANCEL) {
            Check.invalidState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        if (this == DEFAULT) {
            Check.invalidState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        NodeVector vector = this.children;
        if (!vector.isNotEmpty()) {
            Check.invalidState(
                    "\n" +
                            "   FocusRequester is not initialized. Here are some possible fixes:\n" +
                            "\n" +
                            "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                            "   2. Did you forget to add a Modifier.focusRequester() ?\n" +
                            "   3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                            "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n" +
                            "");
            return false;
        }

        // A break out of the traversal ends only the current node's walk; the loop goes on with
        // the next attached node, so the block can succeed once per node while found stays true.
        int vectorSize = vector.size;
        Object[] content = vector.content;
        boolean found = false;
        for (int index = 0; index < vectorSize; index++) {
            FocusNode focusNode = (FocusNode) content[index];
            // Any unattached node ends the call with false, even after an earlier node's target
            // returned true.
            if (!((ModifierNode) focusNode).node.isAttached) {
                Check.invalidState("visitChildren called on an unattached node");
                return false;
            }
            NodeVector stack = new NodeVector(new ModifierNode[16]);
            ModifierNode root = ((ModifierNode) focusNode).node;
            ModifierNode first = root.next;
            // The walk begins at the next node in the requester's own chain; only when there is
            // none are its children pushed.
            if (first == null) {
                ListUtils.addChildren(stack, root);
            } else {
                stack.add(first);
            }

            // traverse children
            traversal:
            while (stack.isNotEmpty()) {
                // Taking from the end makes the walk depth first.
                ModifierNode top = (ModifierNode) stack.removeAt(stack.size - 1);
                int mask = 1024;
                // When a node's child mask lacks bit 1024, its children are pushed without
                // scanning its chain.
                if ((top.childMask & mask) == 0) {
                    ListUtils.addChildren(stack, top);
                    continue;
                }
                // Only the first node in the chain with bit 1024 is examined; the break after its
                // inner loop ends the chain scan, and that node's children are not pushed.
                for (ModifierNode delegatableNode = top; delegatableNode != null; delegatableNode = delegatableNode.next) {
                    if ((delegatableNode.kindSet & mask) != 0) {
                        ModifierNode current = delegatableNode;
                        NodeVector vector2 = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                // A focusable target's answer comes from the block; a
                                // non-focusable one hands the block to Traversal.visitAll, and a
                                // true result from either ends the walk.
                                if (target.getFocusProperties().canFocus ? (Boolean) block.invoke(target) : Traversal.visitAll(target, 7, block)) {
                                    found = true;
                                    break traversal;
                                }
                            } else if ((current.kindSet & mask) != 0 && current instanceof DelegatingNode) {
                                // With exactly one matching delegate, that delegate becomes
                                // current and is examined at once; with more, all matches go into
                                // vector2, so delegates A and B give vector2 [A, B] and B is taken
                                // first.
                                ModifierNode delegate = ((DelegatingNode) current).child;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & mask) != 0) {
                                        count += 1;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (vector2 == null) {
                                                vector2 = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                vector2.add(current);
                                                current = null;
                                            }
                                            vector2.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // continue with the next pending delegate branch
                            current = ListUtils.popLast(vector2);
                        }
                        break;
                    }
                }
            }
        }

        return found;
    }

    /** Moves the focus to the first target below the requester nodes; false when none took it. */
    public final boolean request(FocusDirection direction) {
        return visitChildren(target -> ((FocusTargetNode) target).requestFocus());
    }
}
