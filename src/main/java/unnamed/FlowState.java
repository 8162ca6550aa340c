package unnamed;

/** The flow row's overflow state; rows here never overflow, so there is no overflow item. */
public class FlowState {
    /** The size of the overflow indicator after the given lines, or null. */
    public PackedIntPair measureOverflow(int lineCount, int crossTotal, boolean hasItems) {
        return null;
    }
}
