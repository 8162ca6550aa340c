package unnamed;

/** The meter's save button label: "Save frame", "Saving…" while a save runs. */
public final class SavingLabelContent implements ComposableFunction {
    public final StateHolder saving;
    public final int kind;

    public SavingLabelContent(StateHolder saving, int kind) {
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return new ComposableBlock(Boolean.TRUE.equals(saving.getValue()) ? "Saving\u2026" : "Save frame").invoke(composer, flags);
    }
}
