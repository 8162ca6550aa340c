package unnamed;

/** Box measure policies. */
public abstract class cj {
    /** Places a placeable in a bar: after the start padding, centred in the bar height. */
    public static void b(PlacementScope scope, Layout placeable, aa1 measurable, LayoutDirection layoutDirection, int startPadding,
            int endPadding, int barHeight) {
        scope.place(placeable, startPadding, (barHeight - placeable.height) / 2);
    }

    public static BoxPolicy e(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
