/*
 * Holds the arguments of one AnimatedSelectionBorder call and replays that call when g runs with a
 * composer, so the same border can be composed again with the same selection, modifier, animation
 * flag and colours.
 */
package unnamed;

/** Composes AnimatedSelectionBorder again. */
public final class AnimatedSelectionUpdate implements in0 {
    public final boolean selected;
    public final Modifier modifier;
    public final boolean animated;
    public final RadioButtonColors colors;
    public final int changed;

    public AnimatedSelectionUpdate(boolean selected, Modifier modifier, boolean animated, RadioButtonColors colors, int changed, int kind) {
        this.selected = selected;
        this.modifier = modifier;
        this.animated = animated;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The lowest bit of the stored changed mask is set on each replay, and the other bits pass
        // through as given.
        FilmProfileUtils.AnimatedSelectionBorder(selected, modifier, animated, colors, (ComposerBase) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
