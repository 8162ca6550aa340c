/*
 * Measures its child at one fixed width, taken from the child's max or min intrinsic width for the
 * incoming max height and clamped to the constraints, and reports the child's own size with the
 * child placed at x 0.
 */
package unnamed;

/** width(IntrinsicSize.Max or Min): the child gets a fixed width taken from its intrinsic width. */
public final class IntrinsicElement extends ModifierElement implements LayoutMeasurer {
    public final boolean max;

    public IntrinsicElement(boolean max) {
        this.max = max;
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        int height = Constraints.maxHeight(constraints);
        // Clamping keeps the width within the constraints: an intrinsic width of 500 against a max
        // width of 300 gives 300.
        int width = Constraints.constrainWidth(constraints,
                max ? source.maxIntrinsicWidth(height) : source.minIntrinsicWidth(height));
        Placeable placeable = source.measure(Constraints.of(width, width, Constraints.minHeight(constraints), height));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new LayoutContent(placeable, 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntrinsicElement && ((IntrinsicElement) other).max == max;
    }

    @Override
    public int hashCode() {
        // The hash depends on max alone, as equals does.
        return max ? 1 : 0;
    }
}
