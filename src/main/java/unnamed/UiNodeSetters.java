/*
 * Aliases the DefaultSharedConstants node slots. Widgets.node hands CONSTRUCTOR to createNode and
 * hands the modifier and measure-policy setters to Updater.set.
 */
package unnamed;

/** The node constructor and setters (see DefaultSharedConstants). */
public abstract class UiNodeSetters {
    public static final Slot CONSTRUCTOR = DefaultSharedConstants.CONSTRUCTOR;
    public static final Slot SET_MODIFIER = DefaultSharedConstants.SET_MODIFIER;
    public static final Slot SET_MEASURE_POLICY = DefaultSharedConstants.SET_MEASURE_POLICY;
    public static final Slot SET_LOCAL_MAP = DefaultSharedConstants.SET_LOCALS;
    public static final Slot SET_KEY_HASH = DefaultSharedConstants.SET_KEY_HASH;
}
