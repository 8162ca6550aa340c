/*
 * Pads its wrapped content by the four inset sides. It measures the child with constraints shrunk
 * by the insets, then sizes itself to the child plus the insets and places the child at the left
 * and top inset.
 */
package unnamed;

/** windowInsetsPadding: padding by the insets (zero in this window). */
public final class InsetsPaddingElement extends ModifierElement implements LayoutMeasurer {
    public final WindowInsets insets;

    public InsetsPaddingElement(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        LayoutDirection direction = scope.getLayoutDirection();
        // The two horizontal sides are queried with the layout direction, while top and bottom
        // take only the scope.
        int left = insets.c(scope, direction);
        int top = insets.a(scope);
        int horizontal = left + insets.d(scope, direction);
        int vertical = top + insets.b(scope);
        Placeable placeable = source.measure(Constraints.shrink(constraints, horizontal, vertical));
        // Example: insets of 10 left, 20 top, 10 right and 0 bottom, with a child measured at 80
        // by 40, give 100 by 60, clamped to the constraints, and the child is placed at (10, 20).
        return scope.layout(Constraints.constrainWidth(constraints, placeable.width + horizontal),
                Constraints.constrainHeight(constraints, placeable.height + vertical), EmptyMap.INSTANCE,
                new LayoutContent(placeable, 0, left, top));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
