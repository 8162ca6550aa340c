/*
 * Gives the five DefaultSharedConstants node slots another set of names, each field being the very
 * object it copies.
 */
package unnamed;

/** The node constructor and setters (see DefaultSharedConstants). */
public abstract class UiNodeOps {
    public static final Slot Constructor = DefaultSharedConstants.CONSTRUCTOR;
    public static final Slot SetModifier = DefaultSharedConstants.SET_MODIFIER;
    public static final Slot SetMeasurePolicy = DefaultSharedConstants.SET_MEASURE_POLICY;
    public static final Slot SetCompositionLocalMap = DefaultSharedConstants.SET_LOCALS;
    /**
     * Holds SET_KEY_HASH, the same slot as the key-hash fields elsewhere.
     */
    public static final Slot SetDensity = DefaultSharedConstants.SET_KEY_HASH;
}
