package unnamed;

/** The meter's capture button label (kind 2): "Capture", or "Capture again" once a frame is captured. */
public final class CaptureLabelContent implements ComposableFunction {
    public final int kind;
    public final boolean captured;

    public CaptureLabelContent(int kind, boolean captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return new ComposableBlock(captured ? "Capture again" : "Capture").invoke(composer, flags);
    }
}
