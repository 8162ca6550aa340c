package unnamed;

/** A snapshot-backed mutable value (see SnapshotValue). */
public interface ObservableValue extends MutableState {
}
