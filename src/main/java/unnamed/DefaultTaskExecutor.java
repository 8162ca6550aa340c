/*
 * Runs disk work on a fixed pool of four threads and posts other work to the main looper;
 * isMainThread compares the current thread with the main looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** DefaultTaskExecutor: a disk-IO thread pool and the main looper. */
public class DefaultTaskExecutor extends n62 {
    public final ExecutorService diskIO = Executors.newFixedThreadPool(4);
    public Handler mainHandler;

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public synchronized void postToMainThread(Runnable runnable) {
        // The Handler is made on first post; the method being synchronized keeps concurrent first
        // posts from creating two.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
