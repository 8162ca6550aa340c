package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation that also names its context. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
    default CoroutineContext context() {
        return getContext();
    }
}
