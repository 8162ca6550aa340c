/*
 * Builds a column measure policy from an arrangement and alignment; the composer and changed
 * arguments are unused.
 */
package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class ColorSchemes {
    public static RowColumnPolicy rememberColors(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
