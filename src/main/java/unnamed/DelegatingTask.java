package unnamed;

/** A suspend block with a scope that runs another (see ContextBlock). */
public final class DelegatingTask extends ContextBlock {
    public DelegatingTask(Object body, Object completion, int kind) {
        super(body, completion, kind);
    }
}
