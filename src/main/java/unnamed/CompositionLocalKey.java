package unnamed;

/** A composition local (see CompositionLocal). */
public abstract class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(ClickAction defaultFactory) {
        super(defaultFactory);
    }
}
