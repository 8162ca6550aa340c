package unnamed;

/** What a drag tells (a drag observer): start position, each delta (packed floats), end. */
public interface DragHandler {
    void onDragStart(long offset);

    void onDrag(long delta);

    default void onStop() {
    }

    default void onCancel() {
    }
}
