package unnamed;

/**
 * The frame clock animations run on (MonotonicFrameClock): {@code R(onFrame)} calls onFrame at
 * once with a frame time far past the last one, so each finite animation ends at its next frame
 * (animations jump to their targets). The draggable node names a pointer pass (SessionRange,
 * a subclass) by this name too.
 */
public class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();
    private static final long STEP = 1_000_000_000_000L;
    private long time = System.nanoTime();

    public synchronized Object R(kotlin.jvm.functions.Function1 onFrame) {
        time += STEP;
        return onFrame.invoke(time);
    }
}
