package unnamed;

/** A composable lambda (see qx) under the name the frame detail gives it. */
public class SlotContent extends ContentSlot {
    public SlotContent(int key, Object body) {
        super(key, body, false);
    }
}
