package unnamed;

/** Scrolls a lazy list to an item (the block of scrollToItem). */
public class ScrollAction {
    public final LazyController controller;
    public final int index;

    public ScrollAction(LazyController controller, int index, Object completion) {
        this.controller = controller;
        this.index = index;
    }
}
