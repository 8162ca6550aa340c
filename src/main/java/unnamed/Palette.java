package unnamed;

/** The colour scheme read as the app palette: accent is secondary (see aw). */
public abstract class Palette extends ColorScheme {
    public final long accent;

    protected Palette(long accent, long muted, long error) {
        super(muted, error);
        this.accent = accent;
    }
}
