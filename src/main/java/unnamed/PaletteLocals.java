package unnamed;

/** LocalColorScheme (see bw.a). */
public abstract class PaletteLocals {
    public static final LocalKey PALETTE = bw.a;
}
