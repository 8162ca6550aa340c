package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A lazy list's state (LazyListState) as accessibility reads it: layout, first item, scrolling. */
public class LazyController {
    public static final ScrollLogger LOGGER = new ScrollLogger();

    public final LayoutState layoutState = new LayoutState();
    public final Positions positions = new Positions();

    public LayoutState getLayoutState() {
        return layoutState;
    }

    public boolean isScrolling() {
        return false;
    }

    /** Runs the scroll: the first visible item becomes the action's. */
    public Object scroll(MutatePriority priority, ScrollAction action, kotlin.coroutines.Continuation<Object> continuation) {
        positions.firstIndex.set(action.index);
        positions.firstOffset.set(0);
        return kotlin.Unit.INSTANCE;
    }

    /** The last layout: orientation, viewport size and offsets. */
    public static final class LayoutState {
        public Scheduler orientation = Scheduler.Vertical;
        public final Measurement measurement = new Measurement();
        public int viewportStartOffset;
        public int viewportEndOffset;
    }

    /** The first visible item and its offset. */
    public static final class Positions {
        public final AtomicInteger firstIndex = new AtomicInteger();
        public final AtomicInteger firstOffset = new AtomicInteger();
    }
}
