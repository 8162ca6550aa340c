/*
 * Resumption frame for RollRepository.collect. It saves the incoming result, sets the sign bit of
 * label, re-enters collect with itself, and then reports suspension whatever collect returns.
 */
package unnamed;

public final class RollLoadContinuation extends SuspendFrame {
    public RollRepository repository;
    public SynchronizedLazy job;
    public RollFlow flow;
    public ObservedState state;
    public Object result;
    public int label;
    public final RollRepository owner;

    public RollLoadContinuation(RollRepository rollRepository, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = rollRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        RollRepository.collect(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
