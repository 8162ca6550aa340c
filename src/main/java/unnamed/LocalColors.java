package unnamed;

/** A composition local (see LocalKey). */
public class LocalColors extends LocalKey {
    /** The typography local (see CalibrationColors, which also sets it when it loads first). */
    public static LocalColors LOCAL_TEXT_STYLES = CalibrationColors.LOCAL_PALETTE;

    public LocalColors(ClickAction defaultFactory) {
        super(defaultFactory);
    }
}
