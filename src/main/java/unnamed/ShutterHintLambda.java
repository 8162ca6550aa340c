/*
 * Builds the shutter field's supporting text, switching to a corrective message when the entry is
 * marked invalid and is not empty.
 */
package unnamed;

/** The shutter field's supporting text. */
public final class ShutterHintLambda implements ComposableFunction {
    public final int kind;
    public final MutableValueHolder shutter;
    public final boolean valid;

    public ShutterHintLambda(int kind, MutableValueHolder shutter, boolean valid) {
        this.kind = kind;
        this.shutter = shutter;
        this.valid = valid;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // An empty field is never flagged, so a blank entry keeps the neutral hint even when valid
        // is false.
        boolean wrong = !valid && !((String) shutter.getValue()).isEmpty();
        return new ComposableBlock(wrong ? "Enter seconds such as 1/125 or 2." : "Seconds, such as 1/125 or 2").invoke(composer, flags);
    }
}
