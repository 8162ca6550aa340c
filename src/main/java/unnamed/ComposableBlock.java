package unnamed;

/** A fixed text as a composable, with or without a scope (button and field labels); an icon when given one. */
public final class ComposableBlock implements ComposableFunction, Action {
    public final String text;
    public final ImageVector icon;

    public ComposableBlock(String text) {
        this(text, null);
    }

    public ComposableBlock(String text, ImageVector icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (icon != null) {
            IconViews.icon(icon, text, null, 0L, (ComposerBase) composer, 0, 12);
        } else {
            BasicText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
