/*
 * Passes class references through: a returns its argument as it is, never another class.
 */
package unnamed;

/** Class references. */
public abstract class bt1 {
    public static Class a(Class type) {
        return type;
    }
}
