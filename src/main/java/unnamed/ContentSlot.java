package unnamed;

/** A composable lambda (see qx). */
public class ContentSlot extends qx {
    public ContentSlot(int key, Object body, boolean tracked) {
        super(key, body);
    }
}
