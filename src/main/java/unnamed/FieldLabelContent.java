package unnamed;

/** The roll dialog's field label: "Last frame exposed" or "Frames on this roll". */
public final class FieldLabelContent implements ComposableFunction {
    public final boolean lastFrame;
    public final int kind;

    public FieldLabelContent(boolean lastFrame, int kind, byte unused) {
        this.lastFrame = lastFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BasicText.text(lastFrame ? "Last frame exposed" : "Frames on this roll", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
