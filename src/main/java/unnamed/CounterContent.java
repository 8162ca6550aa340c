/*
 * Composes the film picker's confirm dialog buttons in a row spaced 8 apart: dismiss first, then
 * confirm, each a text button that is always enabled and runs its action.
 */
package unnamed;

/** The film picker's confirm dialog buttons: "Keep current settings" and "Apply to whole roll". */
public final class CounterContent implements in0 {
    public final dn0 confirm;
    public final dn0 dismiss;

    public CounterContent(dn0 confirm, dn0 dismiss) {
        this.confirm = confirm;
        this.dismiss = dismiss;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The buttons are composed with the composer the row's content receives, not the outer
        // one.
        FilmForms.row((ComposerBase) composer, null, 8f, (c, f) -> {
            FilmForms.button((ComposerBase) c, Buttons.TEXT, new ActionButtonContent(21), true, dismiss::invoke);
            FilmForms.button((ComposerBase) c, Buttons.TEXT, new ActionButtonContent(20), true, confirm::invoke);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
