package unnamed;

/** A snapshot-backed int (see SnapshotIntValue). */
public interface IntState extends tk1 {
    int getIntValue();
}
