package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Static helpers. */
public abstract class CoroutineUtils {
    /**
     * Runs query with the database's connection, in a transaction when asked, and returns its
     * result at once (Room's performSuspending, on the calling thread).
     */
    public static Object runQuery(Object continuation, Function1<Object, Object> query, Session db, boolean readOnly,
            boolean inTransaction) {
        if (inTransaction) return db.runInTransaction(query);
        Object result = query.invoke(db.connection);
        if (!readOnly) db.tracker.refresh();
        return result;
    }

    /** withContext. */
    @SuppressWarnings("unchecked")
    public static Object runWithContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
