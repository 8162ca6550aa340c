package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Continuation helpers. */
public abstract class Continuations {
    /** The dispatcher that times continuation out (kotlinx's context.delay); the timeout message is the default one. */
    public static Object handleTimeout(Continuation2 continuation) {
        return continuation.context().get(ContinuationInterceptor.Key);
    }
}
