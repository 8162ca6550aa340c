package unnamed;

/** Shared helpers of the screens. */
public class FrameCounterUi {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
