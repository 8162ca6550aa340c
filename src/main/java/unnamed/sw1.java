/*
 * Builds a row measure policy from an arrangement and an alignment; the composer and flags go
 * unused.
 */
package unnamed;

/** Row measure policies. */
public abstract class sw1 {
    public static RowColumnPolicy b(Arrangement arrangement, VerticalAlign alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
