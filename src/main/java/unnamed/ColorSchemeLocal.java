/*
 * Re-exports the colour scheme local under three names, all the same ColorSchemeKt.a instance, and
 * builds column measure policies.
 */
package unnamed;

/** LocalColorScheme (see ColorSchemeKt.a); measurePolicy makes a column measure policy. */
public abstract class ColorSchemeLocal {
    public static final LocalKey a = ColorSchemeKt.a;
    public static final LocalKey local = ColorSchemeKt.a;
    public static final LocalKey LOCAL = ColorSchemeKt.a;

    /**
     * The composer and changed are ignored, so the result depends only on arrangement and
     * alignment.
     */
    public static RowColumnPolicy measurePolicy(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
