/*
 * Re-exports five DefaultSharedConstants slots under short names: node construction, then the
 * setters for modifier, locals, measure policy and key hash.
 */
package unnamed;

/** The node constructor and setters (see DefaultSharedConstants). */
public abstract class oy {
    public static final Slot b = DefaultSharedConstants.CONSTRUCTOR;
    public static final Slot d = DefaultSharedConstants.SET_MODIFIER;
    public static final Slot e = DefaultSharedConstants.SET_LOCALS;
    public static final Slot f = DefaultSharedConstants.SET_MEASURE_POLICY;
    public static final Slot g = DefaultSharedConstants.SET_KEY_HASH;
}
