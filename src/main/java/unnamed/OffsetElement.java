/*
 * A layout element that measures its content with the incoming constraints and takes the content's
 * width and height as its own size. It then places the content shifted by x and y after rounding
 * them to pixels. Equality and hash both use the two offsets.
 */
package unnamed;

/** Moves what the layer holds by x, y in dp without changing its size (offset). */
public final class OffsetElement extends ModifierElement implements LayoutMeasurer {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        Placeable placeable = source.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE,
                new LayoutContent(placeable, 0, scope.roundToPx(x), scope.roundToPx(y)));
    }

    @Override
    public boolean equals(Object other) {
        // Two elements are equal only when both x and y match, so an element rebuilt with the same
        // offsets compares equal to the old one.
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
