package unnamed;

/** A snapshot-backed int (see SnapshotIntValue). */
public interface IntValueState extends MutableIntHolder {
}
