/*
 * Adapts a LazyController to the ScrollInfo interface. It reports the viewport size and length,
 * plus scroll offset and range estimates built from the first visible item's index and offset,
 * counting 500 units per item. Item scrolling is delegated to the controller's scroll at default
 * priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollLayoutInfo implements ScrollInfo {
    public final LazyController controller;

    public ScrollLayoutInfo(final LazyController controller) {
        this.controller = controller;
    }

    @Override
    public final int getMainAxisSize() {
        final LazyController controller = this.controller;
        long n;
        // For vertical orientation the low 32 bits of the packed size are taken; otherwise the
        // high 32 bits are taken.
        if (controller.getLayoutState().orientation == Scheduler.Vertical) {
            final Measurement measurement = controller.getLayoutState().measurement;
            n = (IntPair.pack(measurement.getWidth(), measurement.getHeight()) & 0xFFFFFFFFL);
        }
        else {
            final Measurement measurement2 = controller.getLayoutState().measurement;
            n = (IntPair.pack(measurement2.getWidth(), measurement2.getHeight()) >> 32);
        }
        return (int)n;
    }

    @Override
    public final float getScrollRange() {
        final LazyController controller = this.controller;
        // Range is first index * 500 + first offset; index 3 with offset 40 gives 1540.
        return controller.positions.firstIndex.get() * 500 + controller.positions.firstOffset.get();
    }

    @Override
    public final ItemPosition getEmptyPosition() {
        return new ItemPosition(-1, -1);
    }

    @Override
    public final Object scrollToItem(final int n, final kotlin.coroutines.Continuation<Object> scrollContinuation) {
        final ScrollLogger logger = LazyController.LOGGER;
        final LazyController controller = this.controller;
        controller.getClass();
        final ScrollAction scrollAction = new ScrollAction(controller, n, null);
        final Object scroll = controller.scroll(MutatePriority.Default, scrollAction, scrollContinuation);
        final Unit instance = Unit.INSTANCE;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object o = scroll;

        // Any non-suspended result is replaced by Unit, so the caller receives either the
        // suspension marker or Unit.
        if (scroll != coroutine_SUSPENDED) {
            o = instance;
        }
        if (o == coroutine_SUSPENDED) {
            return o;
        }
        return instance;
    }

    @Override
    public final int getViewportEnd() {
        final LazyController controller = this.controller;
        // Viewport length is the end offset minus the start offset; for example, 0 to 800 gives
        // 800.
        return -controller.getLayoutState().viewportStartOffset + controller.getLayoutState().viewportEndOffset;
    }

    @Override
    public final float getCurrentOffset() {
        final LazyController controller = this.controller;
        final int value = controller.positions.firstIndex.get();
        final int value2 = controller.positions.firstOffset.get();

        // While scrolling, 100 is added. Index 2 with offset 30 gives 1030 at rest and 1130 during
        // a scroll.
        if (controller.isScrolling()) {
            return value2 + value * 500 + 100.0f;
        }
        return value2 + value * 500;
    }
}
