package unnamed;

import kotlin.Unit;

/** Helpers that run tasks. */
public abstract class TaskHelpers {
    /** Runs task with scope; returns its result or COROUTINE_SUSPENDED, then resumes continuation. */
    public static Object runTask(Task task, TaskScope scope, kotlin.coroutines.Continuation continuation) {
        return ((SuspendLambdaBase) task.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
