package unnamed;

/** Theme readers and icons (R8 merged unrelated statics here). */
public abstract class ComposerLayout {
    /** The Share icon, once ExposureContent has built it. */
    public static ImageVector shareIcon;

    /** The current colour scheme (primaryColor, secondaryTextColor ...). */
    public static aw colors(xy composer) {
        return hs2.s(composer);
    }

    /** The current typography (titleStyle, bodyStyle ...). */
    public static TypographySet typography(xy composer) {
        return hs2.t(composer);
    }
}
