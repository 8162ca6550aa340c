package unnamed;

/** Colour constants and helpers (colours are packed longs, see Color). */
public abstract class Colors {
    public static final long BLACK = Color.b;
    /** The onSurface colour token (ColorSchemeKeyTokens.OnSurface, see ThemeColors.color). */
    public static final long onSurface = 18L;

    /** The seed of the colour-set hashes. */
    public static final int seed = 17;

    public static final long WHITE = Color.c;
    public static final long transparent = 0L;

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return Color.b(alpha, color);
    }
}
