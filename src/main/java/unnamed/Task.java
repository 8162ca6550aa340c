package unnamed;

/** A suspend block run with a scope (a suspend lambda of the scope; TaskRunner runs a list of them). */
public class Task extends CoroutineLambda {
    public Task(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
