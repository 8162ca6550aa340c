/*
 * A suspend lambda base that passes its arity and completion continuation unchanged to
 * SuspendLambdaBase.
 */
package unnamed;

/** A suspend lambda. */
public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
