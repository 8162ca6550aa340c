package unnamed;

/** A continuation frame whose {@code q} is invokeSuspend. */
public abstract class u10 extends ContinuationImpl {
    public u10(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
