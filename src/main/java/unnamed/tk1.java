package unnamed;

/** A snapshot-backed int (see SnapshotIntValue); g() reads it. */
public interface tk1 extends MutableState {
    int g();
}
