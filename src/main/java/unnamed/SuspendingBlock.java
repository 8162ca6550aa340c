/*
 * Passes arity and completion to SuspendLambdaBase and adds nothing further.
 */
package unnamed;

/** A suspend lambda. */
public abstract class SuspendingBlock extends SuspendLambdaBase {
    public SuspendingBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
