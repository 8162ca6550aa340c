package unnamed;

/** LocalColorScheme (see bw.a). */
public abstract class PaletteLocal {
    public static final LocalKey LOCAL = bw.a;
}
