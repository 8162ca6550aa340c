package unnamed;

/** A continuation frame of a hand-written suspend function. */
public abstract class ContinuationImpl extends ContinuationCore implements Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
