package unnamed;

/** A task of the coroutine scheduler (kotlinx scheduling Task): when it was submitted, and whether it blocks. */
public abstract class AbstractTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public AbstractTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
