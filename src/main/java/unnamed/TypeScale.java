package unnamed;

/** The typography under the app's names: body is bodyMedium, heading titleMedium, label labelLarge, note bodySmall. */
public abstract class TypeScale extends ColorPalette {
    public final TextStyle bodyStyle, headingStyle, labelStyle, noteStyle;

    protected TypeScale(TextStyle[] s) {
        super(s);
        bodyStyle = bodyMedium;
        headingStyle = titleMedium;
        labelStyle = labelLarge;
        noteStyle = bodySmall;
    }
}
