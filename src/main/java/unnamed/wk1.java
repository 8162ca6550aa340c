package unnamed;

/** A snapshot-backed mutable value (see SnapshotValue). */
public interface wk1 extends MutableState {
}
