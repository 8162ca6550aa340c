/*
 * Wraps a Compose MutableFloatState so that reads and writes go through the snapshot system. g, h,
 * getValue and setValue all read or write that one state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float held in the snapshot system. */
public final class SnapshotFloatValue implements FloatState {
    private final MutableFloatState state;

    public SnapshotFloatValue(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void h(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is narrowed to float, so a Double 0.1 becomes 0.1f. A value that is not a
        // Number throws ClassCastException.
        h(((Number) value).floatValue());
    }
}
