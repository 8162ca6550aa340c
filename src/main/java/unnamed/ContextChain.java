package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin's) as a value of the project's type. */
public final class ContextChain {
    public final CoroutineContext context;

    public ContextChain(CoroutineContext context) {
        this.context = context;
    }
}
