package unnamed;

/** Stand-in for CameraX's ImmediateFailedFuture. */
public final class FailedResult extends ResolvableFuture {
    public FailedResult(int kind, Throwable error) {
        setException(error);
    }
}
