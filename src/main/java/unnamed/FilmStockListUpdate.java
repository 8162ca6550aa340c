/*
 * Recomposes FilmStockList with every argument captured at construction, passed through in the
 * same order.
 */
package unnamed;

import java.util.List;

/** Composes FilmStockList again. */
public final class FilmStockListUpdate implements in0 {
    public final List presets;
    public final FilmStock selected;
    public final Integer iso;
    public final Integer option;
    public final ItemFactory onUse;
    public final kn0 onApply;
    public final jn0 onAddCustom;
    public final dn0 onDismiss;
    public final dn0 bulkAction;
    public final Integer key;
    public final int changed;
    public final int defaults;

    public FilmStockListUpdate(List presets, FilmStock selected, Integer iso, Integer option, ItemFactory onUse, kn0 onApply, jn0 onAddCustom,
            dn0 onDismiss, dn0 bulkAction, Integer key, int changed, int defaults) {
        this.presets = presets;
        this.selected = selected;
        this.iso = iso;
        this.option = option;
        this.onUse = onUse;
        this.onApply = onApply;
        this.onAddCustom = onAddCustom;
        this.onDismiss = onDismiss;
        this.bulkAction = bulkAction;
        this.key = key;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The lowest bit of changed is set before it is passed back in, and defaults is passed
        // through unchanged.
        FilmProfileUtils.FilmStockList(presets, selected, iso, option, onUse, onApply, onAddCustom, onDismiss, bulkAction, key, (ComposerBase) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
