package unnamed;

/** A suspend lambda of one argument. */
public abstract class ScopeCoroutineBase extends SuspendLambdaBase {
    public ScopeCoroutineBase(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
