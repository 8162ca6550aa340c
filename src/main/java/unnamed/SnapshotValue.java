package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The mutable state of the app: a value held in the snapshot system, so that a write anywhere
 * recomposes the tree.
 */
public final class SnapshotValue implements MutableValueHolder {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotValue(Object value, ValuePolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy == null ? Dispatchers2.structural : policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
