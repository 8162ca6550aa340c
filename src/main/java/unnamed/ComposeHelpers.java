package unnamed;

/** Shared helpers of the UI runtime. */
public abstract class ComposeHelpers {
    /** A float in snapshot state. */
    public static FloatState mutableFloatStateOf(float value) {
        return new SnapshotFloatValue(value);
    }

    public static ScrollPosition rememberScrollState(xy composer) {
        return Modifiers.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(yb1 modifier, fz1 state) {
        return Modifiers.verticalScroll(modifier, state);
    }
}
