/*
 * Holds a measured size and its alignment lines, and leaves placing the children to a stored block
 * that runs only when placeChildren is called.
 */
package unnamed;

import java.util.Map;

/** A measure result that places the children with a block run in the current placement scope. */
public final class SimpleMeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void placeChildren() {
        // The block receives PlacementScope.current at call time, so placement uses whatever scope
        // is current when placeChildren runs, not the scope when the result was built.
        placement.invoke(PlacementScope.current);
    }
}
