package unnamed;

import java.util.concurrent.Executor;

/** An executor of tasks. */
public interface TaskExecutor extends Executor {
}
