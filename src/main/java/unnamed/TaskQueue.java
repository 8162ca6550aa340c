/*
 * Schedules NamedTasks on one background thread that every queue shares. Each run calls runOnce,
 * and a non-negative result schedules the task again after that many nanoseconds. pending holds
 * the futures so that cancelAll can reach them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** OkHttp TaskQueue: runs tasks after a delay on a background thread, again while they ask to. */
public class TaskQueue {
    public static final ScheduledExecutorService RUNNER = Executors.newSingleThreadScheduledExecutor();
    public final ArrayList<Future<?>> pending = new ArrayList<>();

    public synchronized void cancelAll() {
        for (Future<?> f : pending) {
            // cancel(false) does not interrupt a task that is already running.
            f.cancel(false);
        }
        pending.clear();
    }

    public synchronized void schedule(NamedTask task, long delayNanos) {
        // Finished futures are dropped first, so pending does not grow with every run.
        pending.removeIf(Future::isDone);
        pending.add(RUNNER.schedule(() -> {
            long next = task.runOnce();
            if (next >= 0L) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS));
    }
}
