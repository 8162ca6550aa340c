/*
 * Renders a button label whose text changes while the busy state holds TRUE, so work in progress
 * shows the ellipsis form.
 */
package unnamed;

/** A busy-dependent label: kind 7 "Start roll" / "Starting…" (new-roll form), else "Save" / "Saving…" (roll dialog). */
public final class StateLabelContent implements Action {
    public final MutableValueHolder busy;
    public final int kind;

    public StateLabelContent(MutableValueHolder busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // A null or FALSE busy value counts as idle; any kind other than 7, such as 0, gets the
        // Save texts.
        boolean on = Boolean.TRUE.equals(busy.getValue());
        String text = kind == 7 ? (on ? "Starting\u2026" : "Start roll") : on ? "Saving\u2026" : "Save";
        BasicText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
