package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The mutable state of the app: a value held in the snapshot system, so that a write anywhere
 * recomposes the tree. Kotlin reads it as androidx's MutableState of its type argument.
 */
public final class SnapshotValue<T> implements MutableValueHolder, androidx.compose.runtime.MutableState<T> {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotValue(Object value, ValuePolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy == null ? Dispatchers2.structural : policy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /** setValue (a flow's name for it). */
    public void set(Object value) {
        setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
