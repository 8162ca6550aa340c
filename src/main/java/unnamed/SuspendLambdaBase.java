package unnamed;

/**
 * A suspend lambda: {@code create(completion, value)} creates a new instance (kotlin's create
 * with its arguments swapped); invokeSuspend is also called resume.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaCore implements Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Creates and starts a lambda of no arguments with its completion (the files' one-argument create). */
    public Object create(Object completion) {
        throw new UnsupportedOperationException("create");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation createLambda(Object value, kotlin.coroutines.Continuation completion) {
        return create(ContinuationAdapter.of(completion), value);
    }

    /** A lambda of no arguments called with its completion: create and start. */
    public Object invoke(Object completion) {
        return create(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
