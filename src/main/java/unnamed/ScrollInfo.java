package unnamed;

/** What accessibility reads of a scrolling list (see ScrollLayoutInfo). */
public interface ScrollInfo {
    int getMainAxisSize();

    float getScrollRange();

    ItemPosition getEmptyPosition();

    Object scrollToItem(int index, kotlin.coroutines.Continuation<Object> continuation);

    int getViewportEnd();

    float getCurrentOffset();
}
