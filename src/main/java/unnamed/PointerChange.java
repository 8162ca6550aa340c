package unnamed;

/** One pointer's change (PointerInputChange), as the drag code reads it. */
public interface PointerChange extends SessionItem {
    void consume();

    /** Position and previous position (packed floats, see Offset). */
    long getPosition();

    long getPreviousPosition();
}
