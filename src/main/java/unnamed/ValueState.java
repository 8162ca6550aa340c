package unnamed;

/** A snapshot-backed mutable value (see SnapshotValue). */
public interface ValueState extends MutableState {
}
