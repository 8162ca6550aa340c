package unnamed;

/** A composable lambda (see ComposableLambda). */
public class ContentSlot extends ComposableLambda {
    public ContentSlot(int key, Object body, boolean tracked) {
        super(key, body);
    }
}
