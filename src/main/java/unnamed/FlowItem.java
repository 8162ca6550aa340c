package unnamed;

/** An item ending a flow (an overflow indicator): its size and whether it was counted. */
public final class FlowItem {
    public final long size;
    public final boolean counted;

    public FlowItem(long size, boolean counted) {
        this.size = size;
        this.counted = counted;
    }
}
