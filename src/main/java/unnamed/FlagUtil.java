/*
 * Returns the flags unchanged.
 */
package unnamed;

/** updateChangedFlags (see sq.Y). */
public abstract class FlagUtil {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
