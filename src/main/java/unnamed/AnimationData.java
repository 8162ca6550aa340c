package unnamed;

/** A decay animation's spec and its reusable vectors (value, velocity, target). */
public final class AnimationData {
    public final Object decayState;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;

    public AnimationData(un0 source) {
        this.decayState = new DecayState(new DecaySpec(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    }

    /** The velocity at a play time: each component slows evenly to zero over its fling. */
    public AnimationVector calculateVelocityVector(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
        }
        AnimationVector velocity = (AnimationVector) velocityVector;
        DecaySpec spec = ((DecayState) decayState).spec;
        for (int i = 0; i < velocity.getSize(); i++) {
            float v = initialVelocity.get(i);
            long duration = spec.velocityAt(v).timeNanos * 1_000_000L;
            float fraction = duration <= 0 ? 1f : Math.min(1f, (float) playTimeNanos / duration);
            velocity.set(v * (1f - fraction), i);
        }
        return velocity;
    }
}
