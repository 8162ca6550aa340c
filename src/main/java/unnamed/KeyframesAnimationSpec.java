/*
 * Finds the value at a play time by walking the keyframes in order. The first keyframe later than
 * that time closes the segment, which is eased by the previous keyframe's easing, or linearly from
 * the initial value for the first segment. Past all the keyframes, the value eases toward the
 * target until the duration ends.
 */
package unnamed;

/** A keyframes spec: between keyframes the value is eased from one to the next. */
public final class KeyframesAnimationSpec implements AnimationSpec {
    public final KeyframesConfig config;

    public KeyframesAnimationSpec(KeyframesConfig config) {
        this.config = config;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        float time = playTimeNanos / 1_000_000f;
        float fromValue = initialValue;
        float fromTime = 0f;
        bb0 easing = EasingCurves.linear;
        for (KeyframesConfig.Keyframe keyframe : config.keyframes) {
            if (time < keyframe.timeMillis) {
                float span = keyframe.timeMillis - fromTime;
                // Example: with linear keyframes at 0 ms (value 0) and 100 ms (value 10), a time
                // of 50 ms gives a fraction of 0.5 and a value of 5; a zero-length segment jumps
                // straight to its keyframe.
                float fraction = span <= 0 ? 1f : easing.a((time - fromTime) / span);
                return fromValue + (keyframe.value - fromValue) * fraction;
            }
            fromValue = keyframe.value;
            fromTime = keyframe.timeMillis;
            easing = keyframe.easing;
        }
        float span = config.durationMillis - fromTime;
        float fraction = span <= 0 || time >= config.durationMillis ? 1f : easing.a((time - fromTime) / span);
        return fromValue + (targetValue - fromValue) * fraction;
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        return (config.delayMillis + config.durationMillis) * 1_000_000L;
    }
}
