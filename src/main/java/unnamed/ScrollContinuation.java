package unnamed;

/** A continuation. */
public interface ScrollContinuation extends kotlin.coroutines.Continuation<Object> {
}
