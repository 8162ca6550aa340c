package unnamed;

/** The notes field's supporting text: its length of 5,000, or "Use 5,000 characters or fewer." past it. */
public final class NotesCounterLambda implements ComposableFunction {
    public final MutableValueHolder notes;
    public final int kind;

    public NotesCounterLambda(MutableValueHolder notes, int kind) {
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int length = ((String) notes.getValue()).length();
        return length > 5000 ? new CameraScreenContent(21).g(composer, flags)
                : new ComposableBlock(length + " / 5,000").invoke(composer, flags);
    }
}
