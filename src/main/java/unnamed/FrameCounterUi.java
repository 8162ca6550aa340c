package unnamed;

/** Shared helpers of the screens. */
public class FrameCounterUi {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A future that follows future but whose cancelling leaves future alone. */
    public static ListenableFuture nonCancellationPropagating(CompleterFuture future) {
        return zk2.S(future);
    }
}
