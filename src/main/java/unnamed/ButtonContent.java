/*
 * Composes the film button's single text line: the prompt when no film is chosen, else brand, name
 * and the EI the holder reports.
 */
package unnamed;

/** The new-roll form's film button: "Choose roll film", or the chosen film and its EI. */
public final class ButtonContent implements Action {
    public final MeterInfo film;
    public final MutableValueHolder ei;
    public final int kind;

    public ButtonContent(MeterInfo film, MutableValueHolder ei, int kind) {
        this.film = film;
        this.ei = ei;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // A MeterInfo of some other type than FilmStock makes this cast throw; null reaches the
        // prompt branch.
        FilmStock stock = (FilmStock) film;
        // With brand X, name Y and EI 400 the text reads "X Y · EI 400"; the EI is read again on
        // each composition.
        String text = stock == null ? "Choose roll film" : stock.brand + " " + stock.name + " \u00b7 EI " + ei.eiText();
        BasicText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
