package unnamed;

/** Decides where flow lines break: before an item that does not fit, and at the last item. */
public class FlowLine {
    public final FlowState state;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public FlowLine(FlowState state, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.state = state;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /** After an item: the next one (packed size, or null at the end) fits in the line's room or not. */
    public LineResult nextStatus(boolean hasNext, int itemsInLine, long lineRoom, PackedIntPair nextSize, int lineCount,
            int crossTotal, int lineCross, boolean a, boolean b) {
        if (nextSize == null) {
            return new LineResult(true, true);
        }
        boolean full = itemsInLine > 0 && PackedIntPair.first(nextSize.packed) > PackedIntPair.first(lineRoom);
        return new LineResult(full, false);
    }

    /** The item that ends the flow after a line (none here). */
    public FlowItem finishLine(LineResult result, boolean hasNext, int lineIndex, int crossTotal, int room, int items) {
        return null;
    }
}
