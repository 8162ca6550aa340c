package unnamed;

/**
 * An animation spec: how a float moves from its initial to its target value.
 * {@code b} is the value at a play time (ns), {@code c} the velocity, {@code d} the duration (ns).
 * Plain: a straight line over 300 ms unless a spec says otherwise.
 */
public interface AnimationSpec {
    default float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long duration = d(initialValue, targetValue, initialVelocity);
        float fraction = duration <= 0 || playTimeNanos >= duration ? 1f : Math.max(0f, (float) playTimeNanos / duration);
        return initialValue + (targetValue - initialValue) * fraction;
    }

    default float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return playTimeNanos >= d(initialValue, targetValue, initialVelocity) ? 0f : initialVelocity;
    }

    default long d(float initialValue, float targetValue, float initialVelocity) {
        return 300_000_000L;
    }

    /** Whether it never ends (a repeatable spec). */
    default boolean isInfinite() {
        return false;
    }
}
