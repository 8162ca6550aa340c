package unnamed;

import kotlin.jvm.functions.Function1;

/** Static helpers. */
public abstract class Util extends Comparisons {
    /** A flow of a query's results that runs again when one of the tables is written. */
    public static QueryFlow createFlow(Session db, String[] tables, Function1<Object, Object> query) {
        return new QueryFlow(db, tables, query);
    }

    /** The continuation wrapped by its dispatcher. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static MutableDataFlow mutableStateFlow(Object value) {
        return new MutableDataFlow(value);
    }
}
