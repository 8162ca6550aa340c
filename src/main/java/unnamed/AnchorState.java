package unnamed;

/** The value a draggable state rests at (an anchor). */
public interface AnchorState {
}
