package unnamed;

/** A coroutine context (see u20). */
public interface CoroutineContextData extends u20 {
}
