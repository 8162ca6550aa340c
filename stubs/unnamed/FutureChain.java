package unnamed;

/** Stand-in for CameraX's FutureChain: a future that follows another; b(future) is FutureChain.from. */
public class FutureChain extends ResolvableFuture {
    public static FutureChain b(ListenableFuture future) {
        if (future instanceof FutureChain) {
            return (FutureChain) future;
        }
        FutureChain chain = new FutureChain();
        chain.follow(future);
        return chain;
    }
}
