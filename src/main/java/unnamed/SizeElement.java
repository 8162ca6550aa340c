/*
 * Turns dp size bounds into pixel constraints for the wrapped measurable and measures it. It then
 * reports a size kept within the incoming constraints and centres the child in it.
 */
package unnamed;

/**
 * A size in dp (NaN where unset): minimum and maximum width and height. With enforceIncoming the
 * size stays within the incoming constraints (size, height, heightIn); without, it is required.
 */
public final class SizeElement extends ModifierElement implements LayoutMeasurer {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * NaN marks an unset bound and yields the fallback; a set bound is rounded to pixels and never
     * goes below 0.
     */
    private static int px(Resources2 scope, float dp, int unset) {
        return Float.isNaN(dp) ? unset : Math.max(0, scope.roundToPx(dp));
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        int maxW = px(scope, maxWidth, Constraints.INFINITY);
        int maxH = px(scope, maxHeight, Constraints.INFINITY);
        // Minimums are capped at the maximums, so a 100 px minimum with a 50 px maximum gives a 50
        // px minimum.
        int minW = Math.min(px(scope, minWidth, 0), maxW);
        int minH = Math.min(px(scope, minHeight, 0), maxH);
        long target;
        if (enforceIncoming) {
            target = Constraints.constrain(constraints, Constraints.of(minW, maxW, minH, maxH));
        } else {
            // Set bounds replace the incoming ones. An unset bound keeps the incoming value,
            // pulled past the opposite set bound so min never exceeds max: an incoming min width
            // of 300 px with a 200 px max width gives a min width of 200.
            target = Constraints.of(
                    Float.isNaN(minWidth) ? Math.min(Constraints.minWidth(constraints), maxW) : minW,
                    Float.isNaN(maxWidth) ? Math.max(Constraints.maxWidth(constraints), minW) : maxW,
                    Float.isNaN(minHeight) ? Math.min(Constraints.minHeight(constraints), maxH) : minH,
                    Float.isNaN(maxHeight) ? Math.max(Constraints.maxHeight(constraints), minH) : maxH);
        }
        Placeable placeable = source.measure(target);
        // The reported size is clamped back into the incoming constraints, because without
        // enforceIncoming the child may have been measured outside them.
        int width = Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), placeable.width));
        int height = Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), placeable.height));
        // The offsets centre the child in the reported size: a width of 100 with a 60 px child
        // puts it at x 20, and a child larger than the reported size gets a negative offset.
        return scope.layout(width, height, EmptyMap.INSTANCE,
                new LayoutContent(placeable, 0, (width - placeable.width) / 2, (height - placeable.height) / 2));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        // Float.compare treats NaN as equal to NaN, so elements with the same unset bounds compare
        // equal, consistent with the boxed-Float hash below.
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
