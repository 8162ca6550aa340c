/*
 * Exposes the DefaultSharedConstants node slots under their own names. Each field is the same
 * object as its source, so any alias selects the identical slot.
 */
package unnamed;

/** The node constructor and setters (see DefaultSharedConstants). */
public abstract class UpdaterSet {
    public static final Slot CONSTRUCTOR = DefaultSharedConstants.CONSTRUCTOR;
    public static final Slot SET_MODIFIER = DefaultSharedConstants.SET_MODIFIER;
    public static final Slot SET_MEASURE_POLICY = DefaultSharedConstants.SET_MEASURE_POLICY;
    public static final Slot SET_LOCALS = DefaultSharedConstants.SET_LOCALS;
    public static final Slot SET_COMPOSITE_KEY_HASH = DefaultSharedConstants.SET_KEY_HASH;
}
