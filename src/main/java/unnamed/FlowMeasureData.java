package unnamed;

/** What a flow row measures with: the arrangements, their gaps in dp, the line policy and state. */
public final class FlowMeasureData {
    public final HorizontalSpacing horizontal;
    public final VerticalSpacing vertical;
    public final float lineSpacing;
    public final FlowLinePolicy policy;
    public final float mainAxisSpacing;
    public final FlowState state;

    public FlowMeasureData(HorizontalSpacing horizontal, VerticalSpacing vertical, float lineSpacing, FlowLinePolicy policy,
            float mainAxisSpacing, FlowState state) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.lineSpacing = lineSpacing;
        this.policy = policy;
        this.mainAxisSpacing = mainAxisSpacing;
        this.state = state;
    }
}
