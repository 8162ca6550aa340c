package unnamed;

/** A suspend block of one input: kind 2 calls action with the scope, the input and the continuation. */
public final class LockedBlock implements in0 {
    public final Action action;
    public final Scope scope;
    public final int kind;

    public LockedBlock(Action action, Scope scope, Object completion, int kind) {
        this.action = action;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object g(Object input, Object continuation) {
        return action.invoke(scope, input, continuation);
    }
}
