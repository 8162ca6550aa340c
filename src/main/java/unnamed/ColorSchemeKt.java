package unnamed;

/** LocalColorScheme ({@code a}), lightColorScheme ({@code e}) and the colour of a token ({@code c}). */
public abstract class ColorSchemeKt {
    public static final LocalKey a = new LocalKey(() -> ThemeColors.lightColors);

    /** The aw colour index of each colour token (ColorSchemeKeyTokens, alphabetical; token = ordinal + 1). */
    private static final int[] TOKENS = {13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 3, 3, 6, 8, 8, 8, 16, 18, 10, 12,
        12, 12, 26, 27, 0, 2, 2, 2, 28, 5, 7, 7, 7, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 11, 11};

    /** The library's light defaults, in aw order. */
    private static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
        0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20,
        0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9,
        0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1};

    /** lightColorScheme: the given colours take the places whose default bit is clear. */
    public static aw e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, int defaults, int defaults2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21};
        long mask = (defaults & 0xFFFFFFFFL) | ((long) defaults2 << 32);
        long[] v = new long[36];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            v[i] = (mask >> i & 1) != 0 || next >= given.length ? Color.color(LIGHT[i]) : given[next++];
        }
        return new aw(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
                v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28],
                v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }

    /** The scheme's colour for a colour token (ColorSchemeKeyTokens ordinal + 1). */
    public static long c(aw scheme, int token) {
        return token < 1 || token > TOKENS.length ? Color.UNSPECIFIED : scheme.all()[TOKENS[token - 1]];
    }
}
