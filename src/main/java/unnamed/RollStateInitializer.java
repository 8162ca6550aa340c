/*
 * A click action that prefills a new-roll form. It writes defaults into the form's mutable
 * holders, derived from the current rolls list, format, film stock, roll set, pushed-ISO and
 * default-ISO states. It then asks the view model to load if it has not loaded yet. isReady is
 * written last, after every other holder and the load request.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RollStateInitializer implements ClickAction
{
    public final PhotoViewModel viewModel;
    public final MutableValueHolder rolls;
    public final MutableValueHolder title;
    public final State formatState;
    public final MutableValueHolder formatText;
    public final MutableValueHolder pushedIso;
    public final State filmStockState;
    public final MutableValueHolder stockIso;
    public final State rollSetState;
    public final MutableValueHolder rollSetId;
    public final MutableValueHolder formatName;
    public final State pushedIsoState;
    public final MutableValueHolder pushedIsoText;
    public final State defaultIsoState;
    public final MutableValueHolder isoValue;
    public final MutableValueHolder isCustom;
    public final MutableValueHolder isReady;

    public RollStateInitializer(
            final PhotoViewModel viewModel,
            final MutableValueHolder rolls,
            final MutableValueHolder title,
            final State formatState,
            final MutableValueHolder formatText,
            final MutableValueHolder pushedIso,
            final State filmStockState,
            final MutableValueHolder stockIso,
            final State rollSetState,
            final MutableValueHolder rollSetId,
            final MutableValueHolder formatName,
            final State pushedIsoState,
            final MutableValueHolder pushedIsoText,
            final State defaultIsoState,
            final MutableValueHolder isoValue,
            final MutableValueHolder isCustom,
            final MutableValueHolder isReady
    ) {
        this.viewModel = viewModel;
        this.rolls = rolls;
        this.title = title;
        this.formatState = formatState;
        this.formatText = formatText;
        this.pushedIso = pushedIso;
        this.filmStockState = filmStockState;
        this.stockIso = stockIso;
        this.rollSetState = rollSetState;
        this.rollSetId = rollSetId;
        this.formatName = formatName;
        this.pushedIsoState = pushedIsoState;
        this.pushedIsoText = pushedIsoText;
        this.defaultIsoState = defaultIsoState;
        this.isoValue = isoValue;
        this.isCustom = isCustom;
        this.isReady = isReady;
    }

    @Override
    public final Object invoke() {
        final MutableValueHolder mutableValueHolder = this.rolls;
        // The new roll is numbered after the existing ones. With 3 rolls the title is "Roll #4";
        // an empty list gives "Roll #1".
        this.title.setValue("Roll #" + (((List) mutableValueHolder.getValue()).size() + 1));
        final State state = this.formatState;
        // The format state must hold a FilmFormat: its label fills formatText here, and its enum
        // name fills formatName further down.
        this.formatText.setValue(String.valueOf(((FilmFormat) state.getValue()).label));
        this.pushedIso.setValue(0);
        final State state2 = this.filmStockState;
        // With no film stock, stockIso is set to null; otherwise it receives the stock's id field.
        FilmStock filmStock = (FilmStock) state2.getValue();
        Integer n;
        if (filmStock != null) {
            n = filmStock.id;
        }
        else {
            n = null;
        }
        this.stockIso.setValue(n);
        // The roll-set id is copied in the same way, and a null set gives null.
        final RollSet set = (RollSet) this.rollSetState.getValue();
        Integer n2;
        if (set != null) {
            n2 = set.id;
        }
        else {
            n2 = null;
        }
        this.rollSetId.setValue(n2);
        this.formatName.setValue(((FilmFormat) state.getValue()).name());
        // The pushed-ISO state must hold a Number, which is stored as text; for example, 2 becomes
        // "2".
        this.pushedIsoText.setValue(String.valueOf(((Number) this.pushedIsoState.getValue()).intValue()));
        final State state3 = this.defaultIsoState;
        filmStock = (FilmStock) state2.getValue();
        int iso;
        // ISO falls back in order: the stock's iso, then the default-ISO state, then 400. With no
        // stock and a null default, the result is 400.
        if (filmStock != null) {
            iso = filmStock.iso;
        }
        else {
            final Integer n3 = (Integer) state3.getValue();
            if (n3 != null) {
                iso = n3;
            }
            else {
                iso = 400;
            }
        }
        final Integer n4 = iso;
        this.isoValue.setValue(n4);
        // The ISO starts as non-custom regardless of which fallback supplied it.
        this.isCustom.setValue(Boolean.FALSE);
        final PhotoViewModel viewModel = this.viewModel;
        // A load is requested only when the view model does not yet report loaded.
        if (!viewModel.loaded.getValue()) {
            viewModel.loader.load(null);
        }
        this.isReady.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
