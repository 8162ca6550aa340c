package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ListenableFuture under the name MeteringFramingTask uses. */
public interface ListenableFuture extends o71 {
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
