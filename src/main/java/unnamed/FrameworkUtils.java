package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shared helpers. */
public abstract class FrameworkUtils {
    /** element when key is its key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.get((CoroutineContext.Key<ContextElement>) key);
    }

    /** A future already done with value. */
    public static PendingResult immediateFuture(Object value) {
        ResolvableFuture future = new ResolvableFuture();
        future.set(value);
        return future;
    }

    /** The context of element without key's element. */
    public static ContextChain minusKey(ContextElement element, ContextKey key) {
        return new ContextChain(element.minusKey((CoroutineContext.Key<?>) key));
    }

    /** The context of element and other (other's elements win). */
    public static ContextChain plus(ContextElement element, ContextChain other) {
        return new ContextChain(element.plus(other.context));
    }
}
