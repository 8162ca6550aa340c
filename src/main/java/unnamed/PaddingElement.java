/*
 * A layout modifier that rounds each dp side to whole pixels and measures the child in constraints
 * shrunk by the two sums. It reports the child's size plus the padding, clamped to the incoming
 * constraints, and places the child offset by the start and top pixels.
 */
package unnamed;

/** Padding in dp on each side: the child is measured in the space left and placed inside. */
public final class PaddingElement extends ModifierElement implements LayoutMeasurer {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        // left and upper are kept apart because they become the child's placement offset, while
        // horizontal and vertical are the totals taken off the constraints. If start and end round
        // to 8 and 16 px, horizontal is 24 and the child sits 8 px in.
        int left = scope.roundToPx(start);
        int upper = scope.roundToPx(top);
        int horizontal = left + scope.roundToPx(end);
        int vertical = upper + scope.roundToPx(bottom);
        Placeable placeable = source.measure(Constraints.shrink(constraints, horizontal, vertical));
        return scope.layout(Constraints.constrainWidth(constraints, placeable.width + horizontal),
                Constraints.constrainHeight(constraints, placeable.height + vertical), EmptyMap.INSTANCE,
                new LayoutContent(placeable, 0, left, upper));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
