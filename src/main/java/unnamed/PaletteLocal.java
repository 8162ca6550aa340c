package unnamed;

/** LocalColorScheme (see ColorSchemeKt.a). */
public abstract class PaletteLocal {
    public static final LocalKey LOCAL = ColorSchemeKt.a;
}
