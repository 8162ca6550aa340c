package unnamed;

/** Shared helpers of the screens. */
public class FrameCounterUi {
    /** The packed value of a lazy grid item's span (GridItemSpan(span)). */
    public static long c(int span) {
        return span;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A future that follows future but whose cancelling leaves future alone. */
    public static ListenableFuture nonCancellationPropagating(CompleterFuture future) {
        return zk2.S(future);
    }
}
