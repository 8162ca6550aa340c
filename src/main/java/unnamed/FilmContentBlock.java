/*
 * A composable block whose kind picks what it draws. The four-argument constructor sets kind 0 and
 * draws an "Add film" button that saves the chosen stock. The other constructor sets kind -1 and
 * recomposes FilmProfileEditor with its captured arguments.
 */
package unnamed;

/** The custom film editor's "Add film" button (kind 0), or FilmProfileEditor composed again (kind -1). */
public final class FilmContentBlock implements in0 {
    public final int kind;
    public final FilmStock stock;
    public final en0 onSave;
    public final boolean busy;
    public final dn0 onDismiss;
    public final int changed;

    public FilmContentBlock(int kind, FilmStock stock, en0 onSave, boolean busy) {
        this.kind = kind;
        this.stock = stock;
        this.onSave = onSave;
        this.busy = busy;
        this.onDismiss = null;
        this.changed = 0;
    }

    public FilmContentBlock(boolean busy, dn0 onDismiss, en0 onSave, int changed) {
        this.kind = -1;
        this.stock = null;
        this.onSave = onSave;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (kind == -1) {
            // The lowest bit of changed is set before it is passed on.
            FilmProfileUtils.FilmProfileEditor(busy, onDismiss, onSave, (ComposerBase) composer, changed | 1);
        } else {
            // The button is enabled only when a stock is chosen and nothing is busy. A click hands
            // that stock to onSave.
            FilmForms.button((ComposerBase) composer, Buttons.TEXT, new ScreenContent(20), stock != null && !busy, () -> onSave.i(stock));
        }
        return kotlin.Unit.INSTANCE;
    }
}
