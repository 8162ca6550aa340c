/*
 * Loops the wrapped spec forever by giving it the play time modulo the wrapped spec's duration,
 * and reports an unbounded duration of its own.
 */
package unnamed;

/** A spec repeated without end (infiniteRepeatable). */
public final class RepeatableSpec implements AnimationSpec {
    public final AnimationSpec spec;

    public RepeatableSpec(AnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // At least 1 so the modulo never divides by zero; with a 300 ms period, a play time of 750
        // ms plays the spec at 150 ms.
        long period = Math.max(1L, spec.d(initialValue, targetValue, initialVelocity));
        return spec.b(playTimeNanos % period, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }
}
