/*
 * Forwards each call unchanged to ListUtils, Modifiers or HashCombiner, except
 * mutableFloatStateOf, which creates a SnapshotFloatValue itself.
 */
package unnamed;

/** Shared helpers of the UI runtime. */
public abstract class ComposeHelpers {
    public static double log2(double value) {
        return ListUtils.log2(value);
    }

    /** A float in snapshot state. */
    public static FloatState mutableFloatStateOf(float value) {
        // Each call makes a new holder, so the caller must keep it to reuse it.
        return new SnapshotFloatValue(value);
    }

    public static ScrollPosition rememberScrollState(ComposerBase composer) {
        return Modifiers.rememberScrollState(composer);
    }

    /**
     * Passes the arguments to HashCombiner.updateHash in the order they arrive.
     */
    public static void updateKeyHash(int hash, ComposerBase composer, int value, in0 setter) {
        HashCombiner.updateHash(hash, composer, value, setter);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return Modifiers.verticalScroll(modifier, state);
    }
}
