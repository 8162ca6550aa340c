package unnamed;

/** Whether a flow line ends after an item, and whether the flow ends. */
public final class LineResult {
    public final boolean newLine;
    public final boolean done;

    public LineResult(boolean newLine, boolean done) {
        this.newLine = newLine;
        this.done = done;
    }
}
