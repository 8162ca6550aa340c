package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine exception handler in a context (key i2.p0): O(e) handles e. */
public interface x20 extends CoroutineContext.Element {
    CoroutineContext.Key<x20> KEY = new CoroutineContext.Key<x20>() {
    };

    void O(Throwable exception);
}
