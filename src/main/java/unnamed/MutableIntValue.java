package unnamed;

/** A snapshot-backed int (see SnapshotIntValue). */
public interface MutableIntValue extends IntState {
    void setIntValue(int value);
}
