/*
 * Composes the aperture field's hint, choosing one of two fixed messages by whether the entered
 * value is valid.
 */
package unnamed;

/** The aperture field's supporting text. */
public final class ApertureHintLambda implements ComposableFunction {
    public final boolean valid;
    public final int kind;

    public ApertureHintLambda(boolean valid, int kind, byte unused) {
        this.valid = valid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A new ComposableBlock is built on each call and run with the same composer and flags.
        return new ComposableBlock(valid ? "The f-number you set, such as 8" : "Enter an f-number such as 8 or 5.6.").invoke(composer, flags);
    }
}
