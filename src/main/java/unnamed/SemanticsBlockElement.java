/*
 * Carries a merge flag and a block. When the node's semantics are gathered, applySemantics runs
 * the block against the receiver so that it records its properties there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics: the block sets the node's semantics properties on the receiver. */
public final class SemanticsBlockElement extends ModifierElement implements SemanticsElement {
    public final boolean mergeDescendants;
    public final Function1 block;

    public SemanticsBlockElement(boolean mergeDescendants, Function1 block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        block.invoke(receiver);
    }

    @Override
    public boolean equals(Object other) {
        // Elements are equal when their blocks are equal and their merge flags match. hashCode
        // uses only the block, which stays consistent with equals because equal elements have
        // equal blocks.
        return other instanceof SemanticsBlockElement && ((SemanticsBlockElement) other).block.equals(block)
                && ((SemanticsBlockElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
