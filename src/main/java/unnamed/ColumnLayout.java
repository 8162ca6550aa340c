/*
 * Both methods build the same column measure policy from arrangement and alignment, ignoring the
 * composer and changed arguments.
 */
package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class ColumnLayout {
    public static RowColumnPolicy measurePolicy(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    /**
     * Gives the same result as measurePolicy, so callers can use either name.
     */
    public static RowColumnPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
