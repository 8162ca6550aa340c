/*
 * Measures every child against loosened constraints, takes the size of the largest child but no
 * less than the minimum constraints, and places every child at the origin, so the children
 * overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The policy of a node that sets none: children stacked at the top left, as big as the largest. */
public final class StackPolicy implements MeasurePolicy {
    public static final StackPolicy INSTANCE = new StackPolicy();

    @Override
    public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
        // Children are measured against these loosened constraints rather than the incoming ones.
        long loose = Constraints.loose(constraints);
        List<Layout> placeables = new ArrayList<>();
        // Width and height start at the minimums, so with no children the node is exactly the
        // minimum size, and each child can only enlarge them.
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            Layout placeable = ((aa1) measurable).b(loose);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            for (Layout placeable : placeables) {
                ((PlacementScope) s).place(placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
