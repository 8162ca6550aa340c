package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation over continuation, resumed once in the given mode (kotlinx's
 * CancellableContinuationImpl does the work): getResult returns its result or
 * COROUTINE_SUSPENDED; cancel and completeWith end it with an error (TimeoutTask's timeout).
 */
public class CancellableTask implements Continuation {
    public final Continuation2 continuation;
    public final CancellableContinuationImpl<Object> impl;

    public CancellableTask(int mode, kotlin.coroutines.Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, mode);
        this.continuation = ContinuationAdapter.of(delegate);
    }

    public CancellableTask(Continuation2 continuation, CoroutineContext context) {
        this(1, continuation);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public Object getResult() {
        return impl.getResult();
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    public String describeTimeout() {
        return getClass().getSimpleName();
    }

    /** Cancels this continuation with error, unless it was resumed already. */
    public void completeWith(Throwable error) {
        cancel(error);
    }
}
