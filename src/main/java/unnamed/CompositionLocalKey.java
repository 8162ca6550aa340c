package unnamed;

/** A composition local (see tq1). */
public abstract class CompositionLocalKey extends tq1 {
    public CompositionLocalKey(ClickAction defaultFactory) {
        super(defaultFactory);
    }
}
