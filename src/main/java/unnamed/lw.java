/*
 * Builds a column measure policy from an arrangement and an alignment; the composer and flags go
 * unused.
 */
package unnamed;

/** Column measure policies. */
public abstract class lw {
    public static RowColumnPolicy a(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
