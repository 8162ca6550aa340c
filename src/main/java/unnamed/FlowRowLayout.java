package unnamed;

/** The flow row (see FlowLayouts). */
public abstract class FlowRowLayout extends FlowLayouts {
}
