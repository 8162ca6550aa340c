package unnamed;

/** A composition local (see CompositionLocal). */
public abstract class CompositionKey extends CompositionLocalKey {
    public CompositionKey(ClickAction defaultFactory) {
        super(defaultFactory);
    }
}
