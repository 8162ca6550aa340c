package unnamed;

/** A snapshot-backed int (see SnapshotIntValue). */
public interface MutableIntHolder extends MutableIntValue {
}
