package unnamed;

/** The default of a composition local, computed once when first read. */
public final class ProviderState implements ResolvedValue {
    private final ClickAction factory;
    private Object value = Dispatchers2.g0;

    public ProviderState(ClickAction factory) {
        this.factory = factory;
    }

    @Override
    public Object readValue(PersistentCompositionLocalMap locals) {
        if (value == Dispatchers2.g0) {
            value = factory.invoke();
        }
        return value;
    }
}
