package unnamed;

/** Checkbox colours: the check mark, the box when checked, the border when unchecked, and disabled. */
public final class ToggleColors {
    public final long checkmark;
    public final long checkedBox;
    public final long uncheckedBorder;
    public final long disabled;

    public ToggleColors(long checkmark, long checkedBox, long uncheckedBorder, long disabled) {
        this.checkmark = checkmark;
        this.checkedBox = checkedBox;
        this.uncheckedBorder = uncheckedBorder;
        this.disabled = disabled;
    }

    /** The theme's checkbox colours. */
    public static ToggleColors defaults(ComposerBase composer) {
        aw c = Widgets.colors(composer);
        return new ToggleColors(c.b, c.a, c.s, Color.b(0.38f, c.q));
    }
}
