/*
 * Wraps a starting int in a new SnapshotIntValue.
 */
package unnamed;

/** Makes int states. */
public abstract class IntStates {
    public static SnapshotIntValue mutableIntStateOf(int value) {
        return new SnapshotIntValue(value);
    }
}
