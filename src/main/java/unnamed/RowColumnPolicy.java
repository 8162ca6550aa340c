/*
 * Measures children along one main axis (height for a column, width for a row) in two passes, then
 * places them. Children without a positive weight are measured first, each limited to the main
 * space still left. Weighted children then split what remains after those children and the gaps,
 * in proportion to weight. The arrangement turns the final main sizes into positions, and each
 * child is offset on the cross axis by its own alignment when that suits the orientation,
 * otherwise by the layout's.
 */
package unnamed;

import java.util.List;

/**
 * The row and column measure policy: children in a line placed by the arrangement, weighted
 * children sharing the space the others leave, each aligned on the cross axis by its own
 * alignment or the layout's.
 */
public final class RowColumnPolicy implements ColumnPolicy, RowPolicy, ReactiveSource, ColorSet,
        ColumnLayoutPolicy {
    public final boolean vertical;
    public final Arrangement arrangement;
    /** A HorizontalAligner for a column, a VerticalAlign for a row. */
    public final Object alignment;

    public RowColumnPolicy(boolean vertical, Arrangement arrangement, Object alignment) {
        this.vertical = vertical;
        // A null arrangement falls back to Arrangements.START and a null alignment to i2.R, so
        // measure, equals and hashCode can rely on both being non-null.
        this.arrangement = arrangement == null ? Arrangements.START : arrangement;
        this.alignment = alignment == null ? i2.R : alignment;
    }

    /**
     * Converts main and cross bounds into width and height bounds for the orientation. The cross
     * axis always gets a minimum of 0.
     */
    private long constraints(int mainMin, int mainMax, int crossMax) {
        return vertical ? Constraints.of(0, crossMax, mainMin, mainMax) : Constraints.of(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
        int mainMin = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int mainMax = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int crossMin = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int crossMax = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int n = measurables.size();
        // Only a SPACED arrangement adds a fixed pixel gap between children.
        int gap = arrangement.kind == Arrangement.SPACED ? scope.roundToPx(arrangement.space) : 0;
        Layout[] placeables = new Layout[n];
        ParentData[] data = new ParentData[n];
        float totalWeight = 0f;
        int fixed = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            aa1 child = (aa1) measurables.get(i);
            data[i] = child.getParentData() instanceof ParentData ? (ParentData) child.getParentData() : null;
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                continue;
            }
            // The limit subtracts what earlier fixed children used plus one gap per earlier child,
            // and never goes below 0. An unbounded main axis stays unbounded. Example: with max
            // 300, gap 8 and 120 already used, the third child gets 300-120-16 = 164.
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixed - gap * i);
            placeables[i] = child.b(constraints(0, left, crossMax));
            fixed += main(placeables[i]);
            cross = Math.max(cross, cross(placeables[i]));
        }
        int gaps = n > 1 ? gap * (n - 1) : 0;
        int weighted = 0;
        if (totalWeight > 0f) {
            // When the main axis is unbounded, the weights share only mainMin.
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            int remaining = Math.max(0, target - fixed - gaps);
            float share = remaining / totalWeight;
            int rest = remaining;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                // Capping each size at rest keeps the rounded shares from adding up past
                // remaining. Example: remaining 184 with weights 1 and 3 gives a share of 46, so
                // sizes 46 and 138. A fill child is forced to exactly its size, while the others
                // may come out smaller.
                int size = Math.max(0, Math.min(rest, Math.round(share * data[i].weight)));
                rest -= size;
                placeables[i] = ((aa1) measurables.get(i)).b(constraints(data[i].fill ? size : 0, size, crossMax));
                weighted += main(placeables[i]);
                cross = Math.max(cross, cross(placeables[i]));
            }
        }
        // The main size covers all children and gaps, raised to mainMin and, when bounded, cut to
        // mainMax. The cross size is the largest child's, raised to crossMin.
        int mainSize = Math.max(fixed + weighted + gaps, mainMin);
        if (mainMax != Constraints.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossSize = Math.max(cross, crossMin);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        arrangement.arrange(scope, mainSize, sizes, direction, positions);
        int width = vertical ? crossSize : mainSize;
        int height = vertical ? mainSize : crossSize;
        return scope.layout(width, height, EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            PlacementScope placement = (PlacementScope) s;
            for (int i = 0; i < n; i++) {
                // A column accepts only a HorizontalAligner from the child and passes it the
                // layout direction. A row accepts only a VerticalAlign. Anything else falls back
                // to the layout's alignment.
                Object own = data[i] == null ? null : data[i].alignment;
                Object align = vertical ? own instanceof HorizontalAligner ? own : alignment : own instanceof VerticalAlign ? own : alignment;
                int offset = vertical ? ((HorizontalAligner) align).align(placeables[i].width, crossSize, direction)
                        : ((VerticalAlign) align).align(placeables[i].height, crossSize);
                if (vertical) {
                    placement.place(placeables[i], offset, positions[i]);
                } else {
                    placement.place(placeables[i], positions[i], offset);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private int main(Layout placeable) {
        return vertical ? placeable.height : placeable.width;
    }

    private int cross(Layout placeable) {
        return vertical ? placeable.width : placeable.height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnPolicy)) {
            return false;
        }
        RowColumnPolicy that = (RowColumnPolicy) other;
        // Equality covers orientation, arrangement and alignment, matching hashCode, so policies
        // built on separate calls with equal parts compare equal.
        return vertical == that.vertical && arrangement.equals(that.arrangement) && alignment.equals(that.alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode() + (vertical ? 1 : 0);
    }

    /** A column policy. */
    public static RowColumnPolicy column(Arrangement arrangement, HorizontalAligner alignment) {
        return new RowColumnPolicy(true, arrangement, alignment);
    }

    /** A row policy. */
    public static RowColumnPolicy row(Arrangement arrangement, VerticalAlign alignment) {
        return new RowColumnPolicy(false, arrangement, alignment);
    }
}
