/*
 * Each call wraps the value and its policy in a new SnapshotValue.
 */
package unnamed;

/** Makes mutable states. */
public abstract class StateFlowKt extends ValueStates {
    public static MutableValueHolder mutableStateOf(Object value, ValuePolicy policy) {
        return new SnapshotValue(value, policy);
    }
}
