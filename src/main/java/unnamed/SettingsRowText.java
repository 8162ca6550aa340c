/*
 * Emits a start-aligned column: the label in titleMedium, then, when present, the subtitle in
 * bodyMedium tinted with the theme's c.s colour.
 */
package unnamed;

/** The text of a SettingsRow: its label, and its value (subtitle) below in the muted colour. */
public final class SettingsRowText implements in0 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final double weight;
    public final String subtitle;
    public final String hint;
    public final double ratio;

    public SettingsRowText(String label, boolean enabled, boolean selected, boolean expanded, double weight, String subtitle,
            String hint, double ratio) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.weight = weight;
        this.subtitle = subtitle;
        this.hint = hint;
        this.ratio = ratio;
    }

    @Override
    public Object g(Object composerValue, Object changed) {
        ComposerBase composer = (ComposerBase) composerValue;
        // Typography is read once from the outer composer, and the column lambda captures it.
        TypographySet type = ComposerLayout.typography(composer);
        Widgets.node(composer, null, RowColumnPolicy.column(Arrangements.START, i2.d0), (c, f) -> {
            BasicText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, (ComposerBase) c, 0, 0, 4);
            ((ComposerBase) c).startReplaceGroup(subtitle == null ? 0 : 1);
            // The group key is 0 or 1 depending on whether a subtitle exists. Adding or removing
            // the subtitle therefore switches groups instead of reusing the same text slot.
            if (subtitle != null) {
                BasicText.text(subtitle, null, Widgets.colors((ComposerBase) c).s, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, (ComposerBase) c, 0, 0, 0);
            }
            ((ComposerBase) c).endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
