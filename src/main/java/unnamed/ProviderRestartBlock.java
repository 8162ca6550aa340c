/*
 * Composes a provider again with the values and content it was built with. Kind 3 casts values to
 * one wq1 and calls ProvideLayoutSnapshot; any other kind casts to an array and calls
 * ProvideLayoutSnapshots, so the kind must match the constructor used or the cast fails.
 */
package unnamed;

/** Composes a provider again: kind 3 one value, kind 2 several. */
public final class ProviderRestartBlock implements in0 {
    public final int changed;
    public final int kind;
    public final Object values;
    public final in0 content;

    public ProviderRestartBlock(int changed, int kind, wq1 value, in0 content) {
        this.changed = changed;
        this.kind = kind;
        this.values = value;
        this.content = content;
    }

    public ProviderRestartBlock(int changed, int kind, wq1[] values, in0 content) {
        this.changed = changed;
        this.kind = kind;
        this.values = values;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (kind == 3) {
            // The flags passed on are changed with the lowest bit set.
            FilmProfileUtils.ProvideLayoutSnapshot((wq1) values, content, (ComposerBase) composer, changed | 1);
        } else {
            FilmProfileUtils.ProvideLayoutSnapshots((wq1[]) values, content, (ComposerBase) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
