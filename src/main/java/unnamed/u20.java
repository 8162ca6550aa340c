package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context; {@code z(key)} is get. */
public interface u20 extends CoroutineContext {
    default CoroutineContext.Element z(CoroutineContext.Key key) {
        return get(key);
    }
}
