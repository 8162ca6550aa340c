/*
 * Interpolates from the initial to the target value along an easing curve, after a fixed delay.
 */
package unnamed;

/** A tween (TweenSpec): the eased fraction of the duration, after a delay. */
public final class TweenAnimationSpec extends EasingCurve {
    public final int durationMillis;
    public final int delayMillis;
    public final bb0 easing;

    public TweenAnimationSpec(int durationMillis, int delayMillis, bb0 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing == null ? EasingCurves.fastOutSlowIn : easing;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // The delay is subtracted first. Play time still inside the delay gives a negative time,
        // which clamps to fraction 0.
        long time = playTimeNanos - delayMillis * 1_000_000L;
        // Example: duration 300, delay 100 and play time 250 ms give time 150 ms and fraction 0.5
        // before easing. A duration of zero or less jumps straight to 1.
        float fraction = durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, time / (durationMillis * 1_000_000f)));
        float eased = easing.a(fraction);
        return initialValue + (targetValue - initialValue) * eased;
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        // Total length in nanoseconds; the values and velocity do not affect it.
        return (delayMillis + durationMillis) * 1_000_000L;
    }
}
