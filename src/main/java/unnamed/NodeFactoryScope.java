/*
 * Gives the shared layout-node constructor and the setters for modifier, measure policy, locals
 * and key hash from DefaultSharedConstants under these names.
 */
package unnamed;

/** The node constructor and setters (see DefaultSharedConstants). */
public abstract class NodeFactoryScope {
    public static final Slot constructor = DefaultSharedConstants.CONSTRUCTOR;
    public static final Slot setModifier = DefaultSharedConstants.SET_MODIFIER;
    public static final Slot setMeasurePolicy = DefaultSharedConstants.SET_MEASURE_POLICY;
    public static final Slot setLocals = DefaultSharedConstants.SET_LOCALS;
    public static final Slot setCompoundKey = DefaultSharedConstants.SET_KEY_HASH;
}
