package unnamed;

/** A suspend block run with a scope (a suspend lambda of the scope; TaskRunner runs a list of them). */
public class Task extends CoroutineLambda {
    public Task(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    /** The launch that replaces the previous job (kind 14): previous and holder are kept. */
    public Object previous;
    public Object holder;

    public Task(Object previous, Object holder, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
    }
}
