/*
 * Builds a column measure policy from arrangement and alignment alone; the composer and changed
 * arguments are ignored.
 */
package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class ColumnKit {
    public static RowColumnPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
