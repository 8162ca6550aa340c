package unnamed;

/** A film format as the new-roll form's format picker shows it: one per FilmFormat. */
public final class Profile {
    private static final Profile[] ALL = new Profile[FilmFormat.values().length];
    public final FilmFormat format;
    public final String label;

    private Profile(FilmFormat format) {
        this.format = format;
        this.label = format.label;
    }

    public static Profile of(FilmFormat format) {
        Profile profile = ALL[format.ordinal()];
        return profile != null ? profile : (ALL[format.ordinal()] = new Profile(format));
    }
}
