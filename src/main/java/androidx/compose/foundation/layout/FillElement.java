/*
 * Measures the single child with constraints fixed to a fraction of the bounded maximum on the
 * chosen axes. It then reports the child's measured size as its own.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.EmptyMap;
import unnamed.LayoutContent;
import unnamed.LayoutMeasurer;
import unnamed.MeasureResult;
import unnamed.MeterSource;
import unnamed.ModifierElement;
import unnamed.Placeable;
import unnamed.Resources2;

/** fillMaxWidth, fillMaxHeight, fillMaxSize: the child takes a fraction of the bounded maximum. */
public final class FillElement extends ModifierElement implements LayoutMeasurer {
    /**
     * The direction picks the axes: VERTICAL fixes only the height, HORIZONTAL only the width, and
     * BOTH fixes both, through the two != tests in measure.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long c) {
        int minW = Constraints.minWidth(c);
        int maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c);
        int maxH = Constraints.maxHeight(c);
        // An unbounded width is left as given. Example: max width 300 with fraction 0.5 rounds to
        // 150, is constrained into the incoming range, and becomes both min and max.
        if (direction != VERTICAL && Constraints.hasBoundedWidth(c)) {
            minW = maxW = Constraints.constrainWidth(c, Math.round(maxW * fraction));
        }
        if (direction != HORIZONTAL && Constraints.hasBoundedHeight(c)) {
            minH = maxH = Constraints.constrainHeight(c, Math.round(maxH * fraction));
        }
        Placeable placeable = source.measure(Constraints.of(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new LayoutContent(placeable, 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
