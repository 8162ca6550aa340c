/*
 * Forwards two queries on packed constraints unchanged to Constraints; an unbounded height reads
 * as Integer.MAX_VALUE.
 */
package unnamed;

/** Constraints helpers (see Constraints). */
public abstract class ConstraintsUtil {
    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
