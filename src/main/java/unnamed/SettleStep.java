/*
 * A two-argument suspend lambda over a DraggableState whose body runs without suspending. g builds
 * a fresh step for the given completion through o and runs q once. The mode fixed at construction
 * selects which reset q performs, and o copies the mode so that every instance it creates performs
 * the same step.
 */
package unnamed;

/** The two steps of DraggableState.settle: 0 brings the offsets back to zero, 1 clears the dragging flag. */
public final class SettleStep extends gd2 implements in0 {
    final DraggableState state;
    final int mode;

    public SettleStep(DraggableState state, kotlin.coroutines.Continuation<Object> completion, int mode) {
        super(2, completion);
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // Wraps the completion through ContinuationAdapter before creating the step. The scope
        // argument is passed to o but not kept.
        return ((SettleStep) o(ContinuationAdapter.of((kotlin.coroutines.Continuation) completion), scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation<Object> o(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return new SettleStep(state, completion, mode);
    }

    @Override
    public Object q(Object result) {
        x91.H0(result);
        if (mode == 0) {
            // Snaps all three offsets to 0f in order: start, end, then current.
            state.getStartOffset().snapTo(0f);
            state.getEndOffset().snapTo(0f);
            state.getCurrentOffset().snapTo(0f);
        } else {
            state.getDraggingState2().setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
