/*
 * Creates a SnapshotValue holding the value, with the policy deciding which writes count as
 * changes.
 */
package unnamed;

/** Makes mutable states. */
public abstract class ValueStates {
    public static MutableValueHolder create(Object value, ValuePolicy policy) {
        return new SnapshotValue(value, policy);
    }
}
