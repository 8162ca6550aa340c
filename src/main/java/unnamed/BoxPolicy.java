/*
 * Measures children under either the incoming constraints or loosened ones, and sizes the box to
 * its largest child but never below the minimum size. Children flagged matchParentSize are
 * measured afterwards at exactly that size. Placement runs later in the layout lambda, where each
 * child is offset by its own BoxAlignment from parent data or else by the box's alignment.
 */
package unnamed;

import java.util.List;

/**
 * The box measure policy: children stacked, each placed by its own alignment or the box's; the
 * box is as big as its largest child. With no children it takes its minimum size (a spacer).
 */
public final class BoxPolicy implements LayoutPolicy, BoxLayoutPolicy, ContentPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // A null alignment is replaced with i2.R, so measure and equals never see null.
        this.alignment = alignment == null ? i2.R : alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
        int n = measurables.size();
        // Without propagateMinConstraints the minimums are dropped, so a child may end up smaller
        // than the box.
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loose(constraints);
        Layout[] placeables = new Layout[n];
        ParentData[] data = new ParentData[n];
        // Starting from the minimums means a box with no children, or only small ones, still
        // reports its minimum size.
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        boolean matching = false;
        for (int i = 0; i < n; i++) {
            aa1 child = (aa1) measurables.get(i);
            data[i] = child.getParentData() instanceof ParentData ? (ParentData) child.getParentData() : null;
            // Match-parent-size children are skipped in this pass so they do not affect the box
            // size; their placeable stays null until the second pass fills it.
            if (data[i] != null && data[i].matchParentSize) {
                matching = true;
                continue;
            }
            placeables[i] = child.b(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        if (matching) {
            // A size equal to Constraints.INFINITY becomes 0 before building fixed constraints.
            // Example: children of 40x30 and 60x20 with zero minimums give a 60x30 box, and a
            // matching child is then measured at exactly 60x30.
            int w = width == Constraints.INFINITY ? 0 : width;
            int h = height == Constraints.INFINITY ? 0 : height;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((aa1) measurables.get(i)).b(Constraints.fixed(w, h));
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        // The lambda captures the placeables, the parent data and the direction read at measure
        // time, and places the children in list order.
        return scope.layout(boxWidth, boxHeight, EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            for (int i = 0; i < n; i++) {
                // Only parent data whose alignment is a BoxAlignment overrides the box alignment;
                // any other alignment value is ignored.
                BoxAlignment align = data[i] != null && data[i].alignment instanceof BoxAlignment
                        ? (BoxAlignment) data[i].alignment : alignment;
                // Sizes are packed into longs, and the returned offset is unpacked into x and y.
                long offset = align.align(PackedIntPair.pack(placeables[i].width, placeables[i].height),
                        PackedIntPair.pack(boxWidth, boxHeight), direction);
                ((PlacementScope) s).place(placeables[i], PackedIntPair.first(offset), PackedIntPair.second(offset));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // Equal policies have an equal alignment and flag, so they produce the same hash.
        return alignment.hashCode() + (propagateMinConstraints ? 1 : 0);
    }
}
