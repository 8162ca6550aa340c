/*
 * Compares two references null-safely: two nulls are equal, and exactly one null is unequal.
 */
package unnamed;

/** Null-safe equality. */
public abstract class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
