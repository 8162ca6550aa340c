/*
 * Resumption frame that stores the incoming result, sets the sign bit of label, and re-enters
 * owner.execute with null arguments and itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends SuspendFrame {
    public Scope cache;
    public Object result;
    public int label;
    public final Scope owner;

    public ResumableCall(Scope owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
