/*
 * Aliases the DefaultSharedConstants node slots under short names. CREATE is the constructor slot
 * and SET_KEY the key-hash slot.
 */
package unnamed;

/** The node constructor and setters (see DefaultSharedConstants). */
public abstract class UiNodes {
    public static final Slot CREATE = DefaultSharedConstants.CONSTRUCTOR;
    public static final Slot SET_MODIFIER = DefaultSharedConstants.SET_MODIFIER;
    public static final Slot SET_POLICY = DefaultSharedConstants.SET_MEASURE_POLICY;
    public static final Slot SET_LOCALS = DefaultSharedConstants.SET_LOCALS;
    public static final Slot SET_KEY = DefaultSharedConstants.SET_KEY_HASH;
}
