/*
 * Coroutine continuation for ObservableState.collect: its fields keep the call's locals and resume
 * label between suspensions.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl {
    public ObservableState state;
    public ValueCollector collector;
    public CollectorSlot request;
    public CoroutineJob job;
    public Object argument;
    public Object value;
    public int label;
    public final ObservableState owner;

    public LoadContinuation(ObservableState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // Setting the sign bit of label marks this call as a resumption, so collect continues from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
