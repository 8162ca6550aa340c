package unnamed;

/** The flow row (see FlowLayouts). */
public abstract class FlowRows extends FlowLayouts {
}
