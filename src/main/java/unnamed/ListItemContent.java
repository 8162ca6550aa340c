/*
 * Lays out the film picker sheet as a scrolling column whose rows read and write the state holders
 * passed in. Tapping a film row selects it, sets iso to its box speed and resets option to 0; the
 * push chips then set option and iso together. filtered holds the full match list and visible the
 * part shown, so "Show all" appears only while some matches are hidden. The Use button either
 * hands the choice to onUse and dismisses, or, for a push above 0, only raises dialogVisible.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * The film picker sheet's content: search, type filter, the films (a tap selects one), "Show all",
 * the selected film with its details button and push choices, "Add custom film" and "Use for
 * this roll" (a push asks "Change this roll?" first).
 */
public final class ListItemContent implements Action {
    public final List presets;
    public final dn0 bulkAction;
    public final MutableValueHolder search;
    public final MutableValueHolder showAll;
    public final MutableValueHolder typeFilter;
    public final List visible;
    public final MutableValueHolder selectedId;
    public final ItemFactory onUse;
    public final View view;
    public final IntState iso;
    public final MutableValueHolder option;
    public final MutableValueHolder detailId;
    public final ArrayList filtered;
    public final FilmStock stock;
    public final MutableValueHolder listUi;
    public final jn0 onAddCustom;
    public final MutableValueHolder dialogVisible;
    public final kn0 onApply;
    public final dn0 onDismiss;
    public final boolean valid;

    public ListItemContent(List presets, dn0 bulkAction, MutableValueHolder search, MutableValueHolder showAll, MutableValueHolder typeFilter, List visible, MutableValueHolder selectedId,
            ItemFactory onUse, View view, IntState iso, MutableValueHolder option, MutableValueHolder detailId, ArrayList filtered, FilmStock stock, MutableValueHolder listUi,
            jn0 onAddCustom, MutableValueHolder dialogVisible, kn0 onApply, dn0 onDismiss, boolean valid) {
        this.presets = presets;
        this.bulkAction = bulkAction;
        this.search = search;
        this.showAll = showAll;
        this.typeFilter = typeFilter;
        this.visible = visible;
        this.selectedId = selectedId;
        this.onUse = onUse;
        this.view = view;
        this.iso = iso;
        this.option = option;
        this.detailId = detailId;
        this.filtered = filtered;
        this.stock = stock;
        this.listUi = listUi;
        this.onAddCustom = onAddCustom;
        this.dialogVisible = dialogVisible;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.valid = valid;
    }

    /**
     * Builds a click that stores value in state; the filter chips, "Show all" and the details
     * button use it.
     */
    private static ClickAction set(MutableValueHolder state, Object value) {
        return () -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // The column scrolls vertically, so a long film list stays reachable inside the sheet.
        FilmForms.column((ComposerBase) composer, androidx.compose.foundation.layout.PaddingKt.h(Modifiers.verticalScroll(ModifierCompanion.a,
                Modifiers.rememberScrollState((ComposerBase) composer)), 16f), 8f, (c0, f0) -> {
            ComposerBase c = (ComposerBase) c0;
            FilmForms.row(c, null, 8f, (c1, f1) -> {
                FilmForms.text((ComposerBase) c1, "Choose film");
                sq.e(onDismiss, null, true, null, new CameraScreenContent(3), (ComposerBase) c1, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            FilmForms.field(c, search, new CameraScreenContent(4), null, false, false, true);
            FilmForms.row(c, null, 8f, (c1, f1) -> {
                // kind runs from 4 to 7 and LABELS is read at kind - 4, so the four chips use
                // labels 0 to 3. A chip is on when its label equals typeFilter's value, and a tap
                // stores that label.
                for (int kind = 4; kind <= 7; kind++) {
                    String filter = SingletonContent.LABELS[kind - 4];
                    Chips.chip(filter.equals(typeFilter.getValue()), set(typeFilter, filter), new SingletonContent(kind), null, true,
                            null, null, null, null, (ComposerBase) c1, 0, 8);
                }
                return kotlin.Unit.INSTANCE;
            });
            for (Object item : visible) {
                FilmStock film = (FilmStock) item;
                // Compared by id with the selected film, so FilmStockChip gets true for the chosen
                // film only; with no selection every row gets false.
                boolean selected = stock != null && stock.id == film.id;
                // A tap selects the film, sets iso to its box speed, drops any push back to 0 and
                // gives a clock-tick haptic through the host view.
                Modifier rowModifier = Gestures.clickable(ModifierCompanion.a, true, null, null, () -> {
                    selectedId.setValue(film.id);
                    iso.setValue(film.iso);
                    option.setValue(0);
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    return kotlin.Unit.INSTANCE;
                });
                FilmForms.row(c, rowModifier, 12f, (c1, f1) -> {
                    FilmProfileUtils.FilmStockChip(film, ModifierCompanion.a, 40f, selected, (ComposerBase) c1, 0);
                    FilmForms.text((ComposerBase) c1, film.brand + " " + film.name);
                    FilmForms.text((ComposerBase) c1, "ISO " + film.iso);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // Example: 30 matches with 10 shown brings up the button, whose tap sets showAll to
            // true.
            if (filtered.size() > visible.size()) {
                FilmForms.button(c, Buttons.TEXT, new SingletonContent(8), true, set(showAll, Boolean.TRUE));
            }
            // The details row and the push chips need a selected film; without one neither is
            // shown.
            if (stock != null) {
                FilmForms.row(c, null, 8f, (c1, f1) -> {
                    FilmForms.text((ComposerBase) c1, stock.brand + " " + stock.name + " at EI " + iso.g());
                    // The button's click puts the selected film's id in detailId.
                    sq.e(set(detailId, stock.id), null, true, null, new CameraScreenContent(7), (ComposerBase) c1, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                FilmForms.row(c, null, 8f, (c1, f1) -> {
                    for (int push = 0; push <= 4; push++) {
                        // Push 0 uses the box iso; pushes 1 to 4 take stock.optionAt(push), and a
                        // null there disables that chip.
                        Integer pushed = push == 0 ? (Integer) stock.iso : stock.optionAt(push);
                        // A copy for the lambda, since push changes on each pass and Java lambdas
                        // can capture only effectively final locals.
                        int step = push;
                        // On when option equals this push, so a null option leaves every chip off;
                        // a tap stores both the push and its speed.
                        Chips.chip(option.getValue() != null && (Integer) option.getValue() == push, (ClickAction) () -> {
                            option.setValue(step);
                            iso.setValue(pushed);
                            return kotlin.Unit.INSTANCE;
                        }, FilmForms.label(push == 0 ? "Normal" : "+" + push), null, pushed != null, null, null, null, null, (ComposerBase) c1, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            FilmForms.row(c, null, 8f, (c1, f1) -> {
                FilmForms.button((ComposerBase) c1, Buttons.TEXT, new ActionButtonContent(18), true, () -> onAddCustom.invoke(null, null, null));
                // Enabled only when valid is true and a film is selected.
                FilmForms.button((ComposerBase) c1, Buttons.FILLED, new ActionButtonContent(19), valid && stock != null, () -> {
                    Integer push = (Integer) option.getValue();
                    // A push above 0 only raises dialogVisible and leaves the sheet open.
                    if (push != null && push > 0) {
                        dialogVisible.setValue(true);
                    } else {
                        // Push 0 or null applies at once: onUse gets the film, the value iso.g()
                        // gives and the push, then onDismiss closes the sheet.
                        onUse.invoke(stock, iso.g(), push);
                        onDismiss.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
