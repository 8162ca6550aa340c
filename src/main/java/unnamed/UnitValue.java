package unnamed;

import kotlin.Unit;

/** The Unit value. */
public abstract class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
