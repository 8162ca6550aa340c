package unnamed;

/** LocalColorScheme and the colour of a token (see bw). */
public abstract class ComposerKeyHelper {
    public static final LocalKey LOCAL_COLORS = bw.a;

    public static long resolveColor(int token, ComposerBase composer) {
        return ThemeColors.color(token, composer);
    }
}
