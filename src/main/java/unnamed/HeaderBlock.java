/*
 * Draws a text button that calls onDismiss and is disabled while busy; the kind argument is not
 * kept.
 */
package unnamed;

/** The custom film editor's "Cancel" button. */
public final class HeaderBlock implements in0 {
    public final dn0 onDismiss;
    public final boolean busy;

    public HeaderBlock(int kind, dn0 onDismiss, boolean busy) {
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object g(Object composer, Object flags) {
        FilmForms.button((ComposerBase) composer, Buttons.TEXT, new ScreenContent(3), !busy, onDismiss::invoke);
        return kotlin.Unit.INSTANCE;
    }
}
