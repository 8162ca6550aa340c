package unnamed;

/** The colour scheme under the app's names: muted and secondaryText are onSurfaceVariant (see aw). */
public abstract class ColorScheme extends ThemeColors {
    public final long error;
    public final long warning;
    public final long muted;
    public final long secondaryText;

    protected ColorScheme(long muted, long error) {
        this.hintColor = muted;
        this.muted = muted;
        this.secondaryText = muted;
        this.error = error;
        this.warning = error;
    }
}
