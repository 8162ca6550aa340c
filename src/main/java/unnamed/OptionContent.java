/*
 * Draws a single line of text, "Format: " followed by the profile's label, and passes defaults for
 * every other text option.
 */
package unnamed;

/** The new-roll form's format button: "Format: 35mm". */
public final class OptionContent implements Action {
    public final Profile profile;
    public final int kind;

    public OptionContent(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        BasicText.text("Format: " + profile.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
