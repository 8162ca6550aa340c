/*
 * A one-argument lambda that queries the progress supplier and stores the result under "progress".
 */
package unnamed;

/** A progress indicator's semantics: its progress, rounded to a hundredth. */
public final class SemanticsLambda extends LambdaImpl implements BlockFactory {
    final ClickAction progress;

    public SemanticsLambda(int kind, ClickAction progress) {
        super(1);
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        // Reads the current value each time semantics are applied. For example, 0.4567 becomes
        // 45.67, rounds to 46, and is stored as 0.46.
        float value = ((Number) progress.invoke()).floatValue();
        ((SemanticsPropertyReceiver) receiver).set("progress", Math.round(value * 100f) / 100f);
        return kotlin.Unit.INSTANCE;
    }
}
