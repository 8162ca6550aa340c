/*
 * Wraps a TimeoutTask in a delayed ScheduledTask; running it runs the task, and its text ends with
 * the task's.
 */
package unnamed;

public final class ScheduledRunnable extends ScheduledTask {
    public final TimeoutTask task;

    public ScheduledRunnable(final long delay, final TimeoutTask task) {
        super(delay);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
