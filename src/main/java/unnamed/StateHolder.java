package unnamed;

/** A snapshot-backed mutable value (see SnapshotValue). */
public interface StateHolder extends MutableState {
}
