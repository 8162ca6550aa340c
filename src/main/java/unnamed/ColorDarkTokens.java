package unnamed;

/** The library's dark colour tokens the dark scheme takes unchanged (alphabetical). */
public abstract class ColorDarkTokens {
    public static final long a = Color.color(0xFFF2B8B5); // error
    public static final long b = Color.color(0xFF8C1D18); // errorContainer
    public static final long c = Color.color(0xFF322F35); // inverseOnSurface
    public static final long d = Color.color(0xFF6750A4); // inversePrimary
    public static final long e = Color.color(0xFFE6E0E9); // inverseSurface
    public static final long f = Color.color(0xFF601410); // onError
    public static final long g = Color.color(0xFFF9DEDC); // onErrorContainer
    public static final long h = Color.color(0xFF492532); // onTertiary
    public static final long i = Color.color(0xFFFFD8E4); // onTertiaryContainer
    public static final long j = Color.color(0xFF000000); // scrim
    public static final long k = Color.color(0xFF3B383E); // surfaceBright
    public static final long l = Color.color(0xFF211F26); // surfaceContainer
    public static final long m = Color.color(0xFFEFB8C8); // tertiary
    public static final long n = Color.color(0xFF633B48); // tertiaryContainer
}
