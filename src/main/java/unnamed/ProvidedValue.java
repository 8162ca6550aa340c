package unnamed;

/** A value given to a composition local by a provider. */
public class ProvidedValue {
    public final Object value;
    public final boolean nullValue;
    public final boolean isState;
    public final ValuePolicy context;

    public ProvidedValue(Object value, boolean isState) {
        this.value = value;
        this.nullValue = value == null;
        this.isState = isState;
        this.context = isState ? Dispatchers2.structural : null;
    }
}
