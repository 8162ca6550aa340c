package unnamed;

/** Makes mutable states. */
public abstract class k52 {
    /** The Tune icon, once ActionButtonContent has built it. */
    public static hu0 a;

    public static MutableValueHolder h(Object value, ValuePolicy policy) {
        return new SnapshotValue(value, policy);
    }
}
