package unnamed;

import java.util.Map;

/** The scope a layout measures in: its density and direction, and how it reports its size. */
public interface Resources2 extends i60 {
    LayoutDirection getLayoutDirection();

    /** The result of a layout of the given size that places its children with the block. */
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new SimpleMeasureResult(width, height, alignmentLines, placement);
    }
}
