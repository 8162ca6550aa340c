package unnamed;

/** The job of a collecting coroutine (see CoroutineJob), as the shared flow's collect frame keeps it. */
public interface SynchronizedLazy extends CoroutineJob {
}
