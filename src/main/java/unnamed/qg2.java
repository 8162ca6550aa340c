/*
 * A modifier element for window insets padding that hands measurement to a wrapped
 * InsetsPaddingElement. equals and hashCode follow that element, so two instances with equal
 * padding compare equal.
 */
package unnamed;

/** windowInsetsPadding of the insets (see InsetsPaddingElement); the kind is not needed. */
public final class qg2 extends ModifierElement implements LayoutMeasurer {
    final InsetsPaddingElement padding;

    public qg2(int kind, WindowInsets insets) {
        // Null insets are replaced by FixedInsets.ZERO.
        this.padding = new InsetsPaddingElement(insets == null ? FixedInsets.ZERO : insets);
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        return padding.measure(scope, source, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qg2 && ((qg2) other).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
