package unnamed;

/** The typography under short names: title titleLarge, heading titleMedium, body bodyMedium, caption bodySmall. */
public abstract class TextStyleSet extends CalibrationPalette {
    public final TextStyle title, heading, body, caption;

    protected TextStyleSet(TextStyle[] s) {
        super(s);
        title = titleLarge;
        heading = titleMedium;
        body = bodyMedium;
        caption = bodySmall;
    }
}
