package unnamed;

/** A system bar's colours in light and dark themes (SystemBarStyle). */
public class BarStyle {
    public final int lightColor;
    public final int darkColor;

    public BarStyle(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
