package unnamed;

/** Makes mutable states. */
public abstract class k52 {
    public static MutableValueHolder h(Object value, ValuePolicy policy) {
        return new SnapshotValue(value, policy);
    }
}
