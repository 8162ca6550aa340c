package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation that also names its context. */
public interface Continuation2 extends s10 {
    default CoroutineContext context() {
        return getContext();
    }
}
