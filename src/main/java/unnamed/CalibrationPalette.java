package unnamed;

/** The typography with captions in bodySmall. */
public abstract class CalibrationPalette extends TextStyles {
    public final TextStyle captionStyle;

    protected CalibrationPalette(TextStyle[] s) {
        super(s);
        captionStyle = bodySmall;
    }
}
