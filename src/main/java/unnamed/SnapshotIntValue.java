/*
 * Wraps a Compose MutableIntState so that reads and writes go through the snapshot system. g,
 * getValue and setValue all read or write that one state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int held in the snapshot system. */
public final class SnapshotIntValue implements IntValueState {
    private final MutableIntState state;

    public SnapshotIntValue(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is truncated by intValue, so 2.9 stores 2. A value that is not a Number
        // throws ClassCastException.
        setIntValue(((Number) value).intValue());
    }
}
