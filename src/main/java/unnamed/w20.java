package unnamed;

/** A coroutine dispatcher (kotlinx CoroutineDispatcher) as a context element. */
public abstract class w20 extends kotlinx.coroutines.CoroutineDispatcher implements s20 {
}
