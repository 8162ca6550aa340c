/*
 * Returns a fresh row RowColumnPolicy for the given arrangement and vertical alignment on every
 * call.
 */
package unnamed;

/** Row measure policies (see RowColumnPolicy). */
public abstract class RowLayout {
    public static RowColumnPolicy measurePolicy(Arrangement arrangement, VerticalAlign alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
