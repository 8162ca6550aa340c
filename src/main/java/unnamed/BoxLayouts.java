/*
 * Wraps RowColumnPolicy.column, building a column policy from the arrangement and horizontal
 * alignment on each call.
 */
package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class BoxLayouts {
    public static RowColumnPolicy box(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
