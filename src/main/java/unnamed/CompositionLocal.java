package unnamed;

/**
 * A composition local: a value that the content below a provider reads through the composer,
 * or its default where none is provided.
 */
public abstract class CompositionLocal extends ProvidedValueResolver {
    public CompositionLocal(ClickAction defaultFactory) {
        super(defaultFactory);
    }

    /** The value holder a provided value resolves to, reusing the previous one where it can. */
    public final ResolvedValue c(wq1 provided, ResolvedValue previous) {
        return resolveValue(provided, previous);
    }

    /** The value provided for this local, as a provider takes it. */
    public final wq1 provides(Object value) {
        return (wq1) createRequest(value);
    }

    /** The default value, where nothing provides one. */
    public final Object defaultValue(PersistentCompositionLocalMap locals) {
        return getState().readValue(locals);
    }
}
