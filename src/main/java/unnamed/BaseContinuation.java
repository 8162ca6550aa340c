package unnamed;

/** A continuation. */
public interface BaseContinuation extends kotlin.coroutines.Continuation<Object> {
}
