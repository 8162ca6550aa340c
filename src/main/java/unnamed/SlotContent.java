package unnamed;

/** A composable lambda (see ComposableLambda) under the name the frame detail gives it. */
public class SlotContent extends ContentSlot {
    public SlotContent(int key, Object body) {
        super(key, body, false);
    }
}
