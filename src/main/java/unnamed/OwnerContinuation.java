/*
 * Keeps the suspended state of CoroutineOwner.resume between resumptions; invokeSuspend records
 * the resumed result, sets the top bit of flags and calls resume again with the owner and this
 * frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public CoroutineOwner state;
    public ColorSpec flowState;
    public String label;
    public String[] names;
    public int index, count, phase;
    public Object result;
    public final CoroutineOwner owner;
    public int flags;

    public OwnerContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        return CoroutineOwner.resume(this.owner, null, 0, this);
    }
}
