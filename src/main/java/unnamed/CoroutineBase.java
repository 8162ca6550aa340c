package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine (kotlinx AbstractCoroutine): a job that is also the continuation its body ends
 * through; context is the context it runs in.
 */
public abstract class CoroutineBase extends ay0 implements kotlin.coroutines.Continuation<Object> {
    public final CoroutineContextData context;

    public CoroutineBase(CoroutineContextData context, boolean active) {
        super(active);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Object end = result instanceof kotlin.Result.Failure ? new FailedState(((kotlin.Result.Failure) result).exception) : result;
        if (complete(end)) {
            afterResume(state);
        }
    }

    /** Called with the final state when the body ended it. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public void onCompletionInternal(Object state) {
        if (state instanceof FailedState) {
            onCancelled(((FailedState) state).cause, ((FailedState) state).handled);
        } else {
            onCompleted(state);
        }
    }

    public void onCompleted(Object value) {
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }
}
