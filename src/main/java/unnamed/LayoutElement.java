/*
 * Adapts a three-argument block to a layout modifier: measure passes it the scope, the wrapped
 * measurable and the constraints inside an n00, and casts the answer to a MeasureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Modifier.layout: a block (scope, measurable, boxed constraints n00) measures and places the child. */
public final class LayoutElement extends ModifierElement implements LayoutMeasurer {
    public final Function3 block;

    public LayoutElement(Function3 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        return (MeasureResult) block.invoke(scope, source, new n00(constraints));
    }

    /**
     * Equality and hashCode both rest on the block alone.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
