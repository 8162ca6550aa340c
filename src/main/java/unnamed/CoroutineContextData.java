package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context; {@code z(key)} is get. */
public interface CoroutineContextData extends CoroutineContext {
    default CoroutineContext.Element z(CoroutineContext.Key key) {
        return get(key);
    }
}
