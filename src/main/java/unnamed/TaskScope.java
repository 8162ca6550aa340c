package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx CoroutineScope). */
public interface TaskScope extends CoroutineScope {
    /** The scope's context, as the blocking helpers read it. */
    default ExecutionContext context() {
        return new ExecutionContext(getCoroutineContext());
    }
}
