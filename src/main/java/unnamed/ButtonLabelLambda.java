/*
 * Composes a save button's label from the busy flag captured at construction; kind is stored but
 * plays no part in drawing.
 */
package unnamed;

/** A save button's label: "Save camera", or "Saving…" while busy. */
public final class ButtonLabelLambda implements in0 {
    public final int kind;
    public final boolean busy;

    public ButtonLabelLambda(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The text switches only when a new instance is built with the other busy value.
        BasicText.text(busy ? "Saving\u2026" : "Save camera", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
