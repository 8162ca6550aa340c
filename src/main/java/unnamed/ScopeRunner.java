package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a suspend block in a scope of its own and waits for its children (coroutineScope). */
public abstract class ScopeRunner {
    @SuppressWarnings("unchecked")
    public static Object run(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
