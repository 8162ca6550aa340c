package unnamed;

/** The layout node's constructor and setters, as the composable bodies emit a node with them. */
public final class DefaultSharedConstants {
    public static final DefaultSharedConstants INSTANCE = new DefaultSharedConstants();
    public static final Slot CONSTRUCTOR = new Slot(null, Slot.CONSTRUCTOR);
    public static final Slot SET_MODIFIER = new Slot(null, Slot.SET_MODIFIER);
    public static final Slot SET_MEASURE_POLICY = new Slot(null, Slot.SET_MEASURE_POLICY);
    public static final Slot SET_LOCALS = new Slot(null, Slot.SET_LOCALS);
    public static final Slot SET_KEY_HASH = new Slot(null, Slot.SET_KEY_HASH);
}
