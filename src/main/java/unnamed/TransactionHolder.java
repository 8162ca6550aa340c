package unnamed;

/**
 * An animated value (Animatable): animateTo runs the animation body (TransactionCoroutine) on the
 * frame clock; snapTo sets the value at once.
 */
public class TransactionHolder {
    public final TwoWayConverter typeConverter;
    public final Transaction state;
    public final MutableValueHolder targetState;
    public final MutableValueHolder runningState = new SnapshotValue(Boolean.FALSE, null);

    public TransactionHolder(Object initialValue, TwoWayConverter converter) {
        this.typeConverter = converter;
        this.state = new Transaction(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState = new SnapshotValue(initialValue, null);
    }

    public final Object getValue() {
        return state.Q.getValue();
    }

    public final Object getTargetValue() {
        return targetState.getValue();
    }

    public final boolean isRunning() {
        return Boolean.TRUE.equals(runningState.getValue());
    }

    /** Animates to the target with the spec; the continuation is resumed with an AnimationResult. */
    public final Object animateTo(Object target, Object spec, Object continuation) {
        Object velocity = typeConverter.value(state.R);
        TargetBasedAnimation animation = new TargetBasedAnimation(spec, typeConverter, getValue(), target, state.R);
        Continuation completion = continuation instanceof Continuation ? (Continuation) continuation
                : ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation);
        return new TransactionCoroutine(this, velocity, animation, Long.MIN_VALUE, completion).create((Object) completion);
    }

    /** Sets the value at once, ending any animation. */
    public final void snapTo(Object value) {
        finish(this);
        state.Q.setValue(value);
        targetState.setValue(value);
    }

    /** Ends the animation: not running, no velocity. */
    public static void finish(TransactionHolder holder) {
        holder.state.R = holder.state.R.newVector();
        holder.state.S = Long.MIN_VALUE;
        holder.state.U = false;
        holder.runningState.setValue(Boolean.FALSE);
    }
}
