package unnamed;

/** Shared helpers of the UI runtime. */
public abstract class ComposeHelpers {
    /** A float in snapshot state. */
    public static FloatState mutableFloatStateOf(float value) {
        return new SnapshotFloatValue(value);
    }
}
