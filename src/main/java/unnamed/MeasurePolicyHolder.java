/*
 * Measures children as a flow row in two passes. First, measure() measures each child once against
 * the full width and packs the children greedily into lines. It then sizes itself from the widest
 * line and the summed line heights, clamped to the constraints. The placement lambda later reuses
 * those lines and heights: it positions each line's items with the horizontal arrangement and
 * stacks the lines top to bottom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The flow row measure policy: items left to right, a new line when the next one does not fit,
 * the horizontal arrangement's gap between items and the vertical one's between lines.
 */
public final class MeasurePolicyHolder implements LayoutPolicy {
    public final FlowMeasureData data;

    public MeasurePolicyHolder(FlowMeasureData data) {
        this.data = data;
    }

    @Override
    public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int gap = scope.roundToPx(data.horizontal.spacing());
        int lineGap = scope.roundToPx(data.vertical.spacing());
        long child = Constraints.of(0, maxWidth, 0, Constraints.maxHeight(constraints));
        List<List<Layout>> lines = new ArrayList<>();
        List<Layout> line = new ArrayList<>();
        int used = 0;
        for (Object measurable : measurables) {
            Layout placeable = ((aa1) measurable).b(child);
            // A line breaks only when it already holds an item, so a child wider than maxWidth
            // gets a line to itself, and with unbounded width every child stays on one line.
            // Example: with maxWidth 100, gap 8 and widths 50 then 45, 50 + 8 + 45 = 103 > 100, so
            // the 45 starts line two.
            if (!line.isEmpty() && maxWidth != Constraints.INFINITY && used + gap + placeable.width > maxWidth) {
                lines.add(line);
                line = new ArrayList<>();
                used = 0;
            }
            // The gap is counted only between items, never before the first item of a line.
            used += (line.isEmpty() ? 0 : gap) + placeable.width;
            line.add(placeable);
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        int width = 0;
        int height = 0;
        int[] lineHeights = new int[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            int lineWidth = 0;
            for (Layout placeable : lines.get(i)) {
                lineWidth += placeable.width;
                lineHeights[i] = Math.max(lineHeights[i], placeable.height);
            }
            width = Math.max(width, lineWidth + gap * (lines.get(i).size() - 1));
            // lineGap goes before every line but the first, so three lines add two gaps.
            height += lineHeights[i] + (i > 0 ? lineGap : 0);
        }
        int layoutWidth = Constraints.constrainWidth(constraints, width);
        int layoutHeight = Constraints.constrainHeight(constraints, height);
        Arrangement arrangement = data.horizontal instanceof Arrangement ? (Arrangement) data.horizontal : Arrangements.START;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            int y = 0;
            for (int i = 0; i < lines.size(); i++) {
                List<Layout> items = lines.get(i);
                int[] sizes = new int[items.size()];
                for (int k = 0; k < sizes.length; k++) {
                    sizes[k] = items.get(k).width;
                }
                int[] xs = new int[sizes.length];
                // Items are arranged across the whole layoutWidth rather than the line's own
                // width; xs receives each item's x.
                arrangement.arrange(scope, layoutWidth, sizes, direction, xs);
                for (int k = 0; k < sizes.length; k++) {
                    ((PlacementScope) s).place(items.get(k), xs[k], y);
                }
                y += lineHeights[i] + lineGap;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
