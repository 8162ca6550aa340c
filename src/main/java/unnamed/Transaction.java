/*
 * Exposes AnimationState's short fields through getters: Q is the value state, R velocity, S last
 * frame time, U running and P the converter.
 */
package unnamed;

/** An animation state (see AnimationState) under the names Animatable's animation body reads. */
public final class Transaction extends AnimationState {
    public Transaction(ValueConverter converter, Object value, AnimationVector velocity, long lastFrameTime, long finishedTime,
            boolean running) {
        super(converter, value, velocity, lastFrameTime, finishedTime, running);
    }

    public MutableValueHolder getValueState() {
        return Q;
    }

    public AnimationVector getVelocity() {
        return R;
    }

    public void setVelocity(AnimationVector velocity) {
        // Only velocity has a setter here; TransactionHolder.finish writes R, S and U directly.
        R = velocity;
    }

    public long getLastFrameTime() {
        return S;
    }

    public boolean getRunning() {
        return U;
    }

    public ValueConverter getConverter() {
        return P;
    }
}
