package unnamed;

/** A frame row's trailing button content: the delete icon, "Delete frame N". */
public final class FrameCardContent implements ComposableFunction {
    public final FilmLogEntry frame;
    public final int kind;

    public FrameCardContent(FilmLogEntry frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconViews.icon(Icons.close(), "Delete frame " + frame.frameNumber, null, 0L, (ComposerBase) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
