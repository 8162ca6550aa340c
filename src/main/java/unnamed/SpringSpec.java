/*
 * Plays any spring as a timed fast-out-slow-in ease from the initial value to the target value.
 */
package unnamed;

/** A spring (SpringSpec), played plainly as a 300 ms ease. */
public class SpringSpec implements w82 {
    public final Object visibilityThreshold;

    public SpringSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // The fraction is play time over the value d returns, clamped to 0..1; half that time
        // gives 0.5, and any later time gives 1, so the target holds.
        float fraction = Math.max(0f, Math.min(1f, playTimeNanos / (float) d(initialValue, targetValue, initialVelocity)));
        return initialValue + (targetValue - initialValue) * EasingCurves.fastOutSlowIn.a(fraction);
    }
}
