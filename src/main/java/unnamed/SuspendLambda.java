package unnamed;

/** A continuation (every project Continuation is one). */
public interface SuspendLambda extends kotlin.coroutines.Continuation<Object> {
}
