/*
 * Measures one child with the scroll axis unbounded, sizes itself inside the incoming constraints,
 * reports the overflow to the ScrollState as its maximum, and places the child shifted back by the
 * state's current value. equals and hashCode use the state and the axis flag, so two elements on
 * the same state and axis compare equal.
 */
package unnamed;

/**
 * verticalScroll / horizontalScroll: the child is measured without a bound on the scroll axis
 * and placed back by the state's offset; the state learns how far it can go.
 */
public final class ScrollElement extends ModifierElement implements LayoutMeasurer {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long c) {
        // The cross axis keeps the incoming bounds, and the scroll axis runs from 0 to unbounded,
        // so the child takes its full content size there.
        long child = vertical
                ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
        Placeable placeable = source.measure(child);
        int width = Constraints.constrainWidth(c, placeable.width);
        int height = Constraints.constrainHeight(c, placeable.height);
        // Overflow is the child's extent minus this layout's extent, floored at 0. For example, a
        // 1500 px tall child in a 1000 px box gives maxValue 500. setMaxValue also pulls the value
        // down if it now exceeds the new maximum.
        state.setMaxValue(Math.max(0, vertical ? placeable.height - height : placeable.width - width));
        // Negated, so a scroll value of 200 draws the child 200 px up (or left) and shows later
        // content.
        int offset = -state.getValue();
        return scope.layout(width, height, EmptyMap.INSTANCE,
                new LayoutContent(placeable, 0, vertical ? 0 : offset, vertical ? offset : 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
                && ((ScrollElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return state.hashCode() + (vertical ? 1 : 0);
    }
}
