/*
 * Runs the slider's drag body as a two-argument suspend lambda. g makes a fresh instance through o
 * and runs its body with Unit. The body sets the state's j value to true and then to false.
 */
package unnamed;

/** The slider's drag body: the state is dragging while it runs. */
public final class h62 extends gd2 implements in0 {
    public final SliderState state;
    public final q4 priority;

    public h62(SliderState state, q4 priority, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.state = state;
        this.priority = priority;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // A new instance is created for each call, so one h62 can be started many times without
        // sharing coroutine state.
        return ((h62) o(ContinuationAdapter.of((kotlin.coroutines.Continuation) completion), scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation<Object> o(kotlin.coroutines.Continuation<Object> completion, Object value) {
        // Only state and priority carry over. The value argument is not kept.
        return new h62(state, priority, completion);
    }

    @Override
    public Object q(Object result) {
        // The incoming result is handed to x91.H0 before the body touches state.
        x91.H0(result);
        state.j.setValue(Boolean.TRUE);
        state.j.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
