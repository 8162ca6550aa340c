package unnamed;

/** A composition local (see tq1). */
public abstract class CompositionKey extends CompositionLocalKey {
    public CompositionKey(ClickAction defaultFactory) {
        super(defaultFactory);
    }
}
