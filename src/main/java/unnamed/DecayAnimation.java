/*
 * Precomputes a finite decay animation from an initial value and a per-dimension input vector. The
 * constructor derives, once, the target offsets, the end value, a duration equal to the slowest
 * dimension's settle time, and a clamped end velocity, all through the spec held in
 * AnimationData's DecayState. getValueFromNanos and getVelocityFromNanos then evaluate the
 * animation at a play time. After isFinishedAt reports completion, they return the stored end
 * value and end velocity instead. AnimationData's target, velocity and value vectors are created
 * lazily and reused, so each evaluation overwrites the previous contents of these shared vectors.
 */
package unnamed;

public final class DecayAnimation implements Animation {
    public final AnimationData animationData;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final Object endValue;
    public final long durationNanos;
    public final AnimationVector endVelocity;

    public DecayAnimation(final DataSourceHolder dataSourceHolder, final TwoWayConverter typeConverter, final Object initialValue, final AnimationVector animationVector) {
        // AnimationData wraps the holder's data source and carries the decay state and the lazily
        // allocated vectors that the steps below reuse.
        final AnimationData animationData = new AnimationData(dataSourceHolder.dataSource);
        this.animationData = animationData;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        // The converted initial value fixes the vector size that every loop below iterates over.
        this.initialVector = (AnimationVector)typeConverter.convertToVector.invoke(initialValue);
        // Keeps the fourth argument as targetVector; getValueFromNanos feeds each of its
        // components to the spec's velocityAt.
        this.targetVector = CursorUtil.copyOf(animationVector);
        final Sink sink = typeConverter.sink;
        // The target vector is allocated only on first use, shaped like initialVector; an existing
        // one is reused and overwritten.
        if (animationData.targetVector == null) {
            animationData.targetVector = this.initialVector.newVector();
        }
        final AnimationVector animationVector2 = (AnimationVector) animationData.targetVector;
        if (animationVector2 == null) {
            SharedUtils.throwUninitializedProperty("targetVector");
            throw null;
        }
        // Per dimension, target = initial + sign(v) * amplitude * multiplier * exp(rate / (rate -
        // 1) * distance(v)). A zero component has sign 0, so that dimension's target equals its
        // initial value.
        for (int size = animationVector2.getSize(), i = 0; i < size; ++i) {
            final AnimationVector animationVector3 = (AnimationVector) animationData.targetVector;
            if (animationVector3 == null) {
                SharedUtils.throwUninitializedProperty("targetVector");
                throw null;
            }
            final DecayState state = (DecayState) animationData.decayState;
            final AnimationVector animationVector4 = this.initialVector;
            final float value = animationVector4.get(i);
            final float value2 = animationVector.get(i);
            final DecaySpec decaySpec = state.spec;
            final double distance = decaySpec.distance(value2);
            final double decayRate = DecayConstants.DECAY_RATE;
            final float n = decaySpec.amplitude * decaySpec.multiplier;
            animationVector3.set(value + Math.signum(value2) * (float)(n * Math.exp(decayRate / (decayRate - 1.0) * distance)), i);
        }
        final AnimationVector animationVector5 = (AnimationVector) animationData.targetVector;
        if (animationVector5 == null) {
            SharedUtils.throwUninitializedProperty("targetVector");
            throw null;
        }
        // endValue is fixed here from the filled target vector and is what getValueFromNanos
        // returns once finished.
        this.endValue = sink.convertFromVector(animationVector5);
        final AnimationData animationData2 = this.animationData;
        final AnimationVector value3 = this.initialVector;
        if (animationData2.velocityVector == null) {
            animationData2.velocityVector = value3.newVector();
        }
        final AnimationVector velocityVector = (AnimationVector) animationData2.velocityVector;
        if (velocityVector == null) {
            SharedUtils.throwUninitializedProperty("velocityVector");
            throw null;
        }
        final int size2 = velocityVector.getSize();
        // The duration is the maximum over all dimensions. Starting from 0 means an empty vector
        // yields a zero duration.
        long max = 0L;
        for (int j = 0; j < size2; ++j) {
            final DecayState decayState = (DecayState) animationData2.decayState;
            value3.getClass();
            final float value5 = animationVector.get(j);
            // Each dimension's time is exp(distance / (rate - 1)) seconds, truncated to whole
            // milliseconds and then scaled to nanoseconds. Example: a result of 0.25 gives 250 ms,
            // which is 250,000,000 ns.
            max = Math.max(max, (long)(Math.exp(decayState.spec.distance(value5) / (DecayConstants.DECAY_RATE - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = max;
        // End velocity starts from the velocity computed at the full duration, using the fourth
        // argument as input.
        final AnimationVector calculateVelocityVector = this.animationData.calculateVelocityVector(this.durationNanos, this.initialVector, animationVector);
        this.endVelocity = CursorUtil.copyOf(calculateVelocityVector);
        // Clamping each component into the range -0.0 to 0.0 makes the reported end velocity zero
        // in every dimension.
        for (int size3 = this.endVelocity.getSize(), k = 0; k < size3; ++k) {
            final AnimationVector animationVector6 = this.endVelocity;
            final float value6 = animationVector6.get(k);
            this.animationData.getClass();
            this.animationData.getClass();
            animationVector6.set(MathUtil.coerceIn(value6, -0.0f, 0.0f), k);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueFromNanos(final long playTimeNanos) {
        // endValue is the default result, so a finished animation never touches the shared value
        // vector.
        Object endValue = this.endValue;

        if (!this.isFinishedAt(playTimeNanos)) {
            final Sink sink = this.typeConverter.sink;
            final AnimationData animationData = this.animationData;
            final AnimationVector valueVector = (AnimationVector) animationData.valueVector;
            final AnimationVector initialVector = this.initialVector;
            // The value vector is allocated lazily on the first unfinished call and reused after
            // that.
            if (valueVector == null) {
                animationData.valueVector = initialVector.newVector();
            }
            final AnimationVector animationVector = (AnimationVector) animationData.valueVector;
            if (animationVector == null) {
                SharedUtils.throwUninitializedProperty("valueVector");
                throw null;
            }
            for (int size = animationVector.getSize(), i = 0; i < size; ++i) {
                final AnimationVector animationVector2 = (AnimationVector) animationData.valueVector;
                if (animationVector2 == null) {
                    SharedUtils.throwUninitializedProperty("valueVector");
                    throw null;
                }
                final DecayState decayState = (DecayState) animationData.decayState;
                final AnimationVector animationVector3 = initialVector;
                final float value = animationVector3.get(i);
                final float value2 = this.targetVector.get(i);
                // Play time is truncated to whole milliseconds; 16,700,000 ns becomes 16.
                final long n = playTimeNanos / 1000000L;
                final VelocityResult velocityAt = decayState.spec.velocityAt(value2);
                float n2;
                // Progress is elapsed milliseconds divided by the spec's time for this dimension.
                // For example, 16 over 100 gives 0.16. A non-positive time counts as fully
                // progressed (1.0).
                if (velocityAt.timeNanos > 0L) {
                    n2 = (float) n / velocityAt.timeNanos;
                }
                else {
                    n2 = 1.0f;
                }
                final float progress = FlingSpline.progress(n2).value;
                final float magnitude = velocityAt.magnitude;
                final float direction = velocityAt.direction;
                // Position = initial + sign(direction) * spline progress * magnitude, with the
                // values taken from the spec's velocityAt result.
                animationVector2.set(value + Math.signum(direction) * progress * magnitude, i);
            }
            final AnimationVector animationVector4 = (AnimationVector) animationData.valueVector;
            if (animationVector4 == null) {
                SharedUtils.throwUninitializedProperty("valueVector");
                throw null;
            }
            endValue = sink.convertFromVector(animationVector4);
        }
        return endValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final Object getEndValue() {
        return this.endValue;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(final long playTimeNanos) {
        // Before finishing, velocity is recomputed from the play time, the initial vector and the
        // stored input vector; afterwards the clamped endVelocity is returned.
        if (!this.isFinishedAt(playTimeNanos)) {
            final AnimationVector initialVector = this.initialVector;
            final AnimationVector targetVector = this.targetVector;
            return this.animationData.calculateVelocityVector(playTimeNanos, initialVector, targetVector);
        }
        return this.endVelocity;
    }
}
