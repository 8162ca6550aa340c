package unnamed;

import java.util.List;

/**
 * How a layout measures its children and sizes itself. The intrinsic sizes default to a trial
 * measure of the children.
 */
public interface MeasurePolicy {
    MeasureResult measure(Resources2 scope, List measurables, long constraints);

    default int minIntrinsicWidth(Resources2 scope, List measurables, int height) {
        return measure(scope, measurables, Constraints.of(0, Constraints.INFINITY, 0, height)).getWidth();
    }

    default int maxIntrinsicWidth(Resources2 scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(Resources2 scope, List measurables, int width) {
        return measure(scope, measurables, Constraints.of(0, width, 0, Constraints.INFINITY)).getHeight();
    }

    default int maxIntrinsicHeight(Resources2 scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
