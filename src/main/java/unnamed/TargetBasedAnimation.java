/*
 * Animates a value from initial to target. The converter turns both ends into AnimationVectors
 * once, each query runs the spec on every vector component, and the results go back through the
 * converter. The duration is the longest component's, and isFinishedAt compares a play time with
 * it unless the spec is infinite.
 */
package unnamed;

/** An animation from an initial to a target value by a spec, each vector component on its own. */
public final class TargetBasedAnimation implements Animation {
    public final AnimationSpec spec;
    public final ValueConverter converter;
    public final Object initial;
    public final Object target;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final AnimationVector initialVelocity;

    public TargetBasedAnimation(Object spec, ValueConverter converter, Object initial, Object target, AnimationVector initialVelocity) {
        // Any spec that is not an AnimationSpec, null included, is replaced by a new EasingSpec.
        this.spec = spec instanceof AnimationSpec ? (AnimationSpec) spec : new EasingSpec();
        this.converter = converter;
        this.initial = initial;
        this.target = target;
        this.initialVector = converter.vector(initial);
        this.targetVector = converter.vector(target);
        // When no velocity is given, initialVector.newVector() takes its place.
        this.initialVelocity = initialVelocity != null ? initialVelocity.copy() : initialVector.newVector();
    }

    @Override
    public boolean isInfinite() {
        return spec.isInfinite();
    }

    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            // Once finished, the exact target object is returned rather than a value rebuilt from
            // vectors.
            return target;
        }
        AnimationVector value = initialVector.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(spec.b(playTimeNanos, initialVector.get(i), targetVector.get(i), initialVelocity.get(i)), i);
        }
        return converter.value(value);
    }

    @Override
    public long getDurationNanos() {
        long duration = 0;
        for (int i = 0; i < initialVector.getSize(); i++) {
            // The slowest component sets the duration: components needing 300 ms and 500 ms give
            // 500 ms, and a zero-size vector gives 0.
            duration = Math.max(duration, spec.d(initialVector.get(i), targetVector.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public ValueConverter getTypeConverter() {
        return converter;
    }

    @Override
    public Object getEndValue() {
        return target;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos) {
        AnimationVector velocity = initialVector.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(spec.c(playTimeNanos, initialVector.get(i), targetVector.get(i), initialVelocity.get(i)), i);
        }
        return velocity;
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        // An infinite spec never finishes, and getDurationNanos is recomputed on every call.
        return !isInfinite() && playTimeNanos >= getDurationNanos();
    }
}
