package unnamed;

/** A composition local whose provided values are kept as they are (a static local). */
public class LocalKey extends CompositionKey {
    /** Whether a provided value is held in a snapshot state (a dynamic local). */
    public final boolean dynamic;

    public LocalKey(ClickAction defaultFactory) {
        this(defaultFactory, false);
    }

    public LocalKey(ClickAction defaultFactory, boolean dynamic) {
        super(defaultFactory);
        this.dynamic = dynamic;
    }

    @Override
    public ProvidedValue createRequest(Object value) {
        return new wq1(this, value, true, dynamic);
    }
}
