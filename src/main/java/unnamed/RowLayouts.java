/*
 * Builds a new row RowColumnPolicy each call, from the arrangement and vertical alignment.
 */
package unnamed;

/** Row measure policies (see RowColumnPolicy). */
public abstract class RowLayouts {
    public static RowColumnPolicy row(Arrangement arrangement, VerticalAlign alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
