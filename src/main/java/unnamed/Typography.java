package unnamed;

/**
 * The typography: the 15 text styles of the type scale in the library's order (display, headline,
 * title, body, label; large, medium, small), {@code a} to {@code o}. The one object is also read
 * under the app's names (ColorPalette, TypeScale, TextStyles, ... see TypographySet).
 */
public abstract class Typography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected Typography(TextStyle[] s) {
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
        n = s[13];
        o = s[14];
    }
}
