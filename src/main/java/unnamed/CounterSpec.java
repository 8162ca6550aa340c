/*
 * Applies the film picker's choice to the whole roll on click: hides the dialog, reports film,
 * ISO, option and true, then closes the picker.
 */
package unnamed;

/** Confirms the film picker's choice for the whole roll: (film, ISO, push, true), then closes. */
public final class CounterSpec implements ClickAction {
    public final kn0 onSelected;
    public final FilmStock stock;
    public final dn0 onClose;
    public final IntState iso;
    public final MutableValueHolder option;
    public final MutableValueHolder dialogVisible;

    public CounterSpec(kn0 onSelected, FilmStock stock, dn0 onClose, IntState iso, MutableValueHolder option, MutableValueHolder dialogVisible) {
        this.onSelected = onSelected;
        this.stock = stock;
        this.onClose = onClose;
        this.iso = iso;
        this.option = option;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke() {
        // The dialog flag is cleared before either callback runs, so it is already hidden by then;
        // iso and option are read at click time, not when this action was built.
        dialogVisible.setValue(Boolean.FALSE);
        onSelected.invoke(stock, iso.g(), option.getValue(), Boolean.TRUE);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
