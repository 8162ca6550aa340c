package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for CameraX's ListenableFuture: a Future that runs listeners when done; a(listener, executor) adds one. */
public interface o71 extends Future {
    void a(Runnable listener, Executor executor);
}
