/*
 * Reads a float from the wrapped function and clamps it to the range 0 to 1.
 */
package unnamed;

/** A progress function's value kept within 0 to 1. */
public final class WrappedFunctionLambda extends LambdaImpl implements ClickAction {
    final ClickAction progress;

    public WrappedFunctionLambda(int kind, ClickAction progress) {
        super(0);
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        float value = ((Number) progress.invoke()).floatValue();
        // NaN becomes 0, 1.4 gives 1 and -0.2 gives 0.
        return Math.max(0f, Math.min(1f, Float.isNaN(value) ? 0f : value));
    }
}
