package unnamed;

/** A snapshot-backed mutable value (see SnapshotValue). */
public interface td1 extends MutableState {
}
