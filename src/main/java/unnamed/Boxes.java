/*
 * Builds the row measure policy for the given arrangement and vertical alignment, ignoring the
 * composer and changed flags.
 */
package unnamed;

/** Row measure policies (see RowColumnPolicy). */
public abstract class Boxes {
    public static RowColumnPolicy rememberBox(Arrangement arrangement, VerticalAlign alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
