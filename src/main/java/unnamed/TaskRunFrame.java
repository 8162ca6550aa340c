/*
 * Keeps the locals of TaskRunner.runAllSuspending between suspensions. Each resumption stores the
 * result and calls runAllSuspending again with this frame and its saved scope.
 */
package unnamed;

/** The frame of TaskRunner.runAllSuspending: its locals between resumptions. */
public final class TaskRunFrame extends ContinuationImpl {
    public final TaskRunner owner;
    public TaskScope scope;
    public Object[] elements;
    public int count;
    public int index;
    public Object result;
    public int label;

    public TaskRunFrame(TaskRunner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.runAllSuspending(scope, this);
    }
}
