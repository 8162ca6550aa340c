package unnamed;

/**
 * A suspend lambda: {@code o(completion, value)} creates a new instance (kotlin's create with
 * its arguments swapped) and {@code q(result)} is invokeSuspend.
 */
public abstract class gd2 extends SuspendLambdaCore implements Continuation {
    @SuppressWarnings("unchecked")
    public gd2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation<Object> o(kotlin.coroutines.Continuation<Object> completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(ContinuationAdapter.of(completion), value);
    }
}
