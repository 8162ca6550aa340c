/*
 * Gives the inherited Typography styles the type scale's names. After super(s) runs, the
 * constructor copies the inherited fields a through o, in order, into the fifteen final named
 * fields.
 */
package unnamed;

/** The typography under the type scale's names (see Typography). */
public abstract class ColorPalette extends Typography {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall;
    public final TextStyle titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall;
    public final TextStyle labelLarge, labelMedium, labelSmall;

    /**
     * The copies are taken after super(s), so each named field holds whatever the Typography
     * constructor left in its letter field, and displayLarge always mirrors a.
     */
    protected ColorPalette(TextStyle[] s) {
        super(s);
        displayLarge = a;
        displayMedium = b;
        displaySmall = c;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
    }
}
