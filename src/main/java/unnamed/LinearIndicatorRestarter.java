/*
 * Holds the arguments of one ProgressIndicators.LinearIndicator call, so that call can be composed
 * again with the same values.
 */
package unnamed;

/** Composes the indeterminate circular indicator again with its arguments. */
public final class LinearIndicatorRestarter extends LambdaImpl implements ComposableFunction {
    final Modifier modifier;
    final long color;
    final float strokeWidth;
    final long trackColor;
    final int strokeCap;
    final int changed;

    public LinearIndicatorRestarter(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
    }

    /**
     * composer must be a Composer, because the call casts it.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed flags are passed on with their lowest
        // bit set.
        ProgressIndicators.LinearIndicator(modifier, color, strokeWidth, trackColor, strokeCap, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
