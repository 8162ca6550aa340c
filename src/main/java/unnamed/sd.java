package unnamed;

import java.util.concurrent.Executor;

/** ArchTaskExecutor's static executors: kind 0 posts to the main thread, others run on disk IO. */
public class sd implements Executor {
    public final int kind;

    public sd(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            SharedState.getInstance().postToMainThread(command);
        } else {
            SharedState.getInstance().executeOnDiskIO(command);
        }
    }
}
