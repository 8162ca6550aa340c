package unnamed;

/** A snapshot-backed mutable value under the names the files give it (see SnapshotValue). */
public interface MutableValueHolder extends td1, ObservableValue, ValueState, MutableBoolState, StateHolder, wk1, WritableValue, f92,
        ToggleState, ValueFlow, MeterReading {
}
