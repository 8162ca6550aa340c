package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The animation duration scale of a coroutine context (Compose MotionDurationScale), an element
 * under KEY; its members also take the project's context types.
 */
public interface DurationScale extends ContextElement {
    ContextKey KEY = new ContextKey();

    float getScale();

    ContextElement get(ContextKey key);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain other);

    Object fold(Object initial, ComposableFunction operation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
