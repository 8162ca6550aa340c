package unnamed;

/** Makes int states (see IntStates). */
public abstract class r72 {
    public static SnapshotIntValue g(int value) {
        return new SnapshotIntValue(value);
    }
}
