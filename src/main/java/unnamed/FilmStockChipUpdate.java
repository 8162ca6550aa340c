/*
 * Recomposes FilmStockChip with the arguments captured at construction.
 */
package unnamed;

/** Composes FilmStockChip again. */
public final class FilmStockChipUpdate implements in0 {
    public final FilmStock stock;
    public final Modifier modifier;
    public final float size;
    public final boolean selected;
    public final int changed;

    public FilmStockChipUpdate(FilmStock stock, Modifier modifier, float size, boolean selected, int changed) {
        this.stock = stock;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The lowest bit of the captured changed flags is set before they are passed back in.
        FilmProfileUtils.FilmStockChip(stock, modifier, size, selected, (ComposerBase) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
