/*
 * Wraps a plain kotlin continuation so it can pass where the project's Continuation is required,
 * forwarding its context and its resumption to the wrapped one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Hands a continuation that came from elsewhere to code that takes the project's names for it. */
public final class ContinuationAdapter implements Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        // Null and continuations already of the project's type come back as they are, so an
        // adapter never wraps null or another adapter.
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        // Both members only forward; the adapter holds no state of its own.
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
