/*
 * Holds a suspended runInTransaction call's saved locals. On resume it stores the result and
 * re-enters runInTransaction with this frame.
 */
package unnamed;

/** The continuation frame of FilmRepository.runInTransaction. */
public final class TransactionFrame extends ContinuationImpl {
    public final FilmRepository repository;
    public int label;
    public Object result;
    public LockState lock;
    public Object block;
    public int savedCount;

    public TransactionFrame(FilmRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entry, together with the stored result, for
        // runInTransaction to read.
        label |= Integer.MIN_VALUE;
        // Resuming never reads the block.
        return repository.runInTransaction(this, value -> value);
    }
}
