/*
 * Adds two forwarding helpers to those inherited from CoroutineUtils: one runs a database query,
 * the other blocks the calling thread on a coroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Static helpers. */
public abstract class CoroutineHelpers extends CoroutineUtils {
    /** runQuery. */
    public static Object performSuspending(Object continuation, Function1<Object, Object> query, Session db,
            boolean readOnly, boolean inTransaction) {
        // runQuery runs the query at once on this thread, inside a transaction when inTransaction
        // is set; the continuation is never used to suspend.
        return runQuery(continuation, query, db, readOnly, inTransaction);
    }

    /** Runs a suspend block with a scope on this thread until it completes. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        // block must be a Function2 of scope and continuation, or this cast throws
        // ClassCastException; the call blocks until the block completes.
        return BuildersKt.runBlocking(context, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block);
    }
}
