package unnamed;

/** A modifier element that handles pointer events within its bounds. */
public interface PointerElement {
    /** Handles an event of one pass; positions are relative to the element's bounds. */
    void onPointerEvent(PointerEvent event, int pass, int width, int height);

    /** The pointer left this handler without an up (the gesture moved elsewhere or was cancelled). */
    default void onCancel() {
    }
}
