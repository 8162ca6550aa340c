package unnamed;

/** A TaskQueue; c = schedule. */
public class we2 extends TaskQueue {
    public void c(NamedTask task, long delayNanos) {
        schedule(task, delayNanos);
    }
}
