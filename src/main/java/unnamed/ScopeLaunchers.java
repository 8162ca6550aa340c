package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/** Helpers that run coroutine work. */
public abstract class ScopeLaunchers {
    /** Suspends until the caller runs on kind's dispatcher (withContext), then returns Unit. */
    public static Object runOn(ScopeHolder scope, DispatcherKind kind, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(kind.dispatcher(), (receiver, inner) -> Unit.INSTANCE, continuation);
    }
}
