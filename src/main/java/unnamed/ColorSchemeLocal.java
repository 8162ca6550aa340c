package unnamed;

/** LocalColorScheme (see bw.a); measurePolicy makes a column measure policy. */
public abstract class ColorSchemeLocal {
    public static final LocalKey a = bw.a;
    public static final LocalKey local = bw.a;
    public static final LocalKey LOCAL = bw.a;

    public static RowColumnPolicy measurePolicy(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
