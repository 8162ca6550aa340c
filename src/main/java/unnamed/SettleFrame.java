/*
 * Holds the state of DraggableState.settle across a suspension. invokeSuspend stores the resumed
 * value and calls settle again with this frame.
 */
package unnamed;

/** The continuation frame of DraggableState.settle. */
public final class SettleFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public DraggableState owner;
    final DraggableState state;

    public SettleFrame(DraggableState state, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before the frame goes back to settle, so settle receives both
        // the flag and the stored result.
        label |= Integer.MIN_VALUE;
        return state.settle(this);
    }
}
