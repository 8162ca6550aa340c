package unnamed;

/** A continuation. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
