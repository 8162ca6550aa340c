package unnamed;

/** The inputs of a restartable block: kind 0 gives the scope itself. */
public final class SemaphoreTask implements dn0 {
    public final Scope scope;
    public final int kind;

    public SemaphoreTask(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return scope;
    }
}
