package unnamed;

/** LocalColorScheme (see bw.a). */
public abstract class ColorSchemeLocal {
    public static final LocalKey a = bw.a;
    public static final LocalKey local = bw.a;
    public static final LocalKey LOCAL = bw.a;
}
