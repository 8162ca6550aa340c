package unnamed;

/** Flow helpers. */
public abstract class FlowUtils {
    /** The flow's first value (a suspend call of the continuation). */
    @SuppressWarnings("unchecked")
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
