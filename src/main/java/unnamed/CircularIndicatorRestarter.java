/*
 * Holds one call's arguments, so invoking it with a composer draws the same indicator again
 * through ProgressIndicators.CircularIndicator; the second invoke argument is ignored.
 */
package unnamed;

/** Composes the determinate linear indicator again with its arguments. */
public final class CircularIndicatorRestarter extends LambdaImpl implements ComposableFunction {
    final ClickAction progress;
    final Modifier modifier;
    final long color;
    final long trackColor;
    final int strokeCap;
    final float gap;
    final BlockFactory stopIndicator;
    final int changed;

    public CircularIndicatorRestarter(ClickAction progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gap, BlockFactory stopIndicator, int changed) {
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.stopIndicator = stopIndicator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags are passed with their lowest bit set, so every restart carries
        // that bit whatever the first call passed.
        ProgressIndicators.CircularIndicator(progress, modifier, color, trackColor, strokeCap, gap, stopIndicator,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
