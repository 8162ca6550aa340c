package unnamed;

/** A scroll controller: pending is the offset (packed floats) it has been moved by. */
public class ResetController {
    public long pending;

    /** Moves the controller from the given offset by amount (source 1: user input); returns the new offset. */
    public static long reset(ResetController controller, long from, long amount, int source) {
        controller.pending = Offset.h(from, amount);
        return controller.pending;
    }
}
