package unnamed;

/** LocalColorScheme and the colour of a token (see ColorSchemeKt). */
public abstract class ComposerKeyHelper {
    public static final LocalKey LOCAL_COLORS = ColorSchemeKt.a;

    public static long resolveColor(int token, ComposerBase composer) {
        return ThemeColors.color(token, composer);
    }
}
