/*
 * Each call builds a new row RowColumnPolicy; a null arrangement or alignment falls back to
 * defaults.
 */
package unnamed;

/** Row measure policies (see RowColumnPolicy). */
public abstract class RowKit {
    public static RowColumnPolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlign alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
