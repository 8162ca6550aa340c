/*
 * Builds the single default typography object from a fixed table of sizes, line heights and
 * weights.
 */
package unnamed;

/** The default typography: the library's type scale (size sp, line height sp, weight). */
public abstract class TypeScaleTokens {
    /**
     * Fifteen styles in Typography's a-to-o order. Each leaves the colour unspecified and the
     * alignment at -1, so merge keeps the base style's colour and alignment.
     */
    public static final TypographySet a = new TypographySet(new TextStyle[] {
        style(57, 64, 400), style(45, 52, 400), style(36, 44, 400),
        style(32, 40, 400), style(28, 36, 400), style(24, 32, 400),
        style(22, 28, 400), style(16, 24, 500), style(14, 20, 500),
        style(16, 24, 400), style(14, 20, 400), style(12, 16, 400),
        style(14, 20, 500), style(12, 16, 500), style(11, 16, 500)});

    private static TextStyle style(float size, float lineHeight, int weight) {
        return new TextStyle(Color.UNSPECIFIED, size, weight, lineHeight, -1);
    }
}
