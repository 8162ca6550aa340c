package unnamed;

/** A task an event loop runs at time nanos (kotlinx DelayedTask). */
public abstract class ScheduledTask implements Runnable {
    public final long time;

    public ScheduledTask(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + time + ']';
    }
}
