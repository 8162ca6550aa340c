package unnamed;

import kotlin.Unit;

/** The Unit value. */
public abstract class zl2 {
    public static final Unit a = Unit.INSTANCE;
}
