package unnamed;

/** A press (PressInteraction.Press) at a position (packed floats). */
public final class ep1 {
    public final long position;

    public ep1(long position) {
        this.position = position;
    }
}
