/*
 * Builds a column measure policy from arrangement and alignment; the composer and changed
 * arguments are unused.
 */
package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class ColumnPolicies {
    public static RowColumnPolicy columnPolicy(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
