/*
 * Records the constraints a layer is measured in, then measures the wrapped content in those same
 * constraints and places it at offset zero at its own size.
 */
package unnamed;

/** Keeps the constraints its layer is measured in, in state (BoxWithConstraints recomposes when they change). */
public final class ConstraintsRecorder extends ModifierElement implements LayoutMeasurer {
    public final MutableValueHolder constraints;

    public ConstraintsRecorder(MutableValueHolder constraints) {
        this.constraints = constraints;
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long c) {
        // The packed value is boxed to compare it with the held object, and it is written only
        // when it differs, so a pass with unchanged constraints sets nothing.
        if (!Long.valueOf(c).equals(constraints.getValue())) {
            constraints.setValue(c);
        }
        Placeable placeable = source.measure(c);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new LayoutContent(placeable, 0));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both share the very same holder, so two recorders of one state count as
        // one element.
        return other instanceof ConstraintsRecorder && ((ConstraintsRecorder) other).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return constraints.hashCode();
    }
}
