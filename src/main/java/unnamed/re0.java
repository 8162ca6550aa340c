/*
 * Restart block that composes ThemedDecorations again with the dark-theme flag and change flags
 * captured at construction.
 */
package unnamed;

/** Composes the themed root again (the restart block of ThemeColors.ThemedDecorations). */
public final class re0 extends LambdaImpl implements ComposableFunction {
    public final int changed;
    public final boolean darkTheme;

    public re0(int changed, boolean darkTheme) {
        super(2);
        this.changed = changed;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured changed value is passed on, and the flags argument of invoke is not used.
        ThemeColors.ThemedDecorations(darkTheme, (ComposerBase) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
