package unnamed;

/** A snapshot-backed mutable value under the names the files give it (see SnapshotValue). */
public interface MutableValueHolder extends ObservableValue, ValueState, MutableBoolState, StateHolder, WritableValue, f92,
        ToggleState, ValueFlow, MeterReading {
}
