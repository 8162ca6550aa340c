package unnamed;

/** Stand-in for CameraX's FutureChain: a future that follows another; b(future) is FutureChain.from. */
public class rn0 extends ResolvableFuture {
    public static rn0 b(o71 future) {
        if (future instanceof rn0) {
            return (rn0) future;
        }
        rn0 chain = new rn0();
        chain.follow(future);
        return chain;
    }
}
