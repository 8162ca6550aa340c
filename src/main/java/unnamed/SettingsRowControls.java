/*
 * Emits an end-arranged row holding the leading slot, an optional text button and the trailing
 * slot, in that order. The button appears only when clickAction is non-null. Its label is the
 * hint, or "Change" when the hint is null, its enabled flag follows enabled, and a press calls
 * clickAction.a().
 */
package unnamed;

/** The controls of a SettingsRow: the leading content, a text button (its hint) that runs the click, the trailing content. */
public final class SettingsRowControls implements in0 {
    public final boolean selected;
    public final boolean enabled;
    public final in0 leadingContent;
    public final in0 trailingContent;
    public final dn0 clickAction;
    public final boolean compact;
    public final String hint;
    public final dn0 longClickAction;
    public final String subtitle;

    public SettingsRowControls(boolean selected, boolean enabled, in0 leadingContent, in0 trailingContent, dn0 clickAction,
            boolean compact, String hint, dn0 longClickAction, String subtitle) {
        this.selected = selected;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.clickAction = clickAction;
        this.compact = compact;
        this.hint = hint;
        this.longClickAction = longClickAction;
        this.subtitle = subtitle;
    }

    @Override
    public Object g(Object composerValue, Object changed) {
        ComposerBase composer = (ComposerBase) composerValue;
        Widgets.node(composer, null, RowColumnPolicy.row(Arrangements.END, i2.b0), (c, f) -> {
            ComposerBase inner = (ComposerBase) c;
            Widgets.slot(leadingContent, null, inner);
            // The group key is 1 when a button exists and 0 otherwise. When clickAction switches
            // between null and non-null, the composer therefore sees separate groups instead of
            // reusing one for both shapes.
            inner.startReplaceGroup(clickAction == null ? 0 : 1);
            if (clickAction != null) {
                // The label is wrapped as a composable lambda so that textButton can compose it
                // inside its own content.
                ContentSlot label = ComposableLambdas.composableLambda(-1, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    BasicText.text(hint == null ? "Change" : hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                // The method reference binds this clickAction, so a press runs its a() at the
                // moment of the click.
                SharedUtils.textButton((ClickAction) clickAction::a, null, enabled, null, null, null, label, inner, 805306368, 510);
            }
            inner.endReplaceGroup();
            Widgets.slot(trailingContent, null, inner);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
