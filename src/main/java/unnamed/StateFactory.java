package unnamed;

/** Makes mutable states (see k52.h). */
public abstract class StateFactory {
    public static MutableValueHolder mutableStateOf(Object value, ValuePolicy policy) {
        return new SnapshotValue(value, policy);
    }
}
