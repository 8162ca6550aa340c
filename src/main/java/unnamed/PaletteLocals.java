package unnamed;

/** LocalColorScheme (see ColorSchemeKt.a). */
public abstract class PaletteLocals {
    public static final LocalKey PALETTE = ColorSchemeKt.a;
}
