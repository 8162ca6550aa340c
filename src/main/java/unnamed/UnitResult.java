package unnamed;

import kotlin.Unit;

/** The Unit value. */
public abstract class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
