package unnamed;

/** okio AsyncTimeout without a watchdog thread: exit (i()) tells whether the deadline passed. */
public class AsyncTimeout extends Timeout {
    public long deadlineNanos;

    public void enter() {
        deadlineNanos = timeoutNanos > 0 ? System.nanoTime() + timeoutNanos : 0L;
    }

    /** exit: true when the operation outlived its deadline. */
    public boolean i() {
        boolean late = deadlineNanos != 0L && System.nanoTime() > deadlineNanos;
        deadlineNanos = 0L;
        return late;
    }

    /** timedOut: what a subclass does when the deadline passes. */
    public void j() {
    }
}
