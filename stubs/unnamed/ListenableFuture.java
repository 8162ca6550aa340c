package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for CameraX's ListenableFuture: a Future that runs listeners when done;
 * a(listener, executor) adds one, and addListener is its name in MeteringFramingTask.
 */
public interface ListenableFuture extends Future {
    void a(Runnable listener, Executor executor);

    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
