package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pointer modifiers for Java callers. The suspend helpers for pointerInput handlers are in
 * PointerInputKt (detectTapGestures, observeDrags, awaitFirstDown, drag, ...).
 */
public final class Gestures {
    private Gestures() {
    }

    /** A tap on the node runs onClick while enabled; role as in Compose (0 Button, 1 Checkbox ...). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, null, onClick));
    }

    /** As clickable, and a long press runs onLongClick. */
    public static UiModifier combinedClickable(Modifier modifier, boolean enabled, Object role, Function0 onLongClick,
            Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, null, role, onLongClick, onClick));
    }

    /** pointerInput(key) { handler }: handler is a suspend function of PointerInputScope. */
    public static UiModifier pointerInput(Modifier modifier, Object key, Function2 handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, handler, 2));
    }

    /**
     * draggable: each delta along the orientation (a Float) goes to onDelta; onDragStarted gets
     * (scope, Offset start position, continuation), onDragStopped (scope, Float velocity,
     * continuation); either may be null.
     */
    public static UiModifier draggable(Modifier modifier, Scheduler orientation, boolean enabled, boolean startImmediately,
            Function1 onDelta, Function3 onDragStarted, Function3 onDragStopped, boolean reverse) {
        return modifier.then(new DraggableElement(orientation, enabled, null, startImmediately, onDelta, onDragStarted,
                onDragStopped, reverse));
    }
}
