package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** A pass of a pointer event (PointerEventPass): Initial and Final go outer to inner, Main inner to outer. */
class SessionRange private constructor(val ordinal: Int) : FrameClock() {
    companion object {
        @JvmField val Initial = SessionRange(0)
        @JvmField val Main = SessionRange(1)
        @JvmField val Final = SessionRange(2)
        @JvmField val entries = listOf(Initial, Main, Final)
    }
}

/** A pointer event (Compose's PointerEvent): the changes, and its type (1 press, 2 release, 3 move, 4 enter, 5 exit). */
class SessionTime(val items: List<PointerEvent>, val type: Int) {
    companion object {
        /** The event of one change as a handler sees it. */
        @JvmStatic
        fun of(change: PointerEvent): SessionTime {
            val copy = change.copy()
            return SessionTime(listOf(copy), if (copy.changedToDown()) 1 else if (copy.isClear) 2 else 3)
        }
    }
}

typealias FrameTime = SessionTime

/** The handler's bounds as the long-press code reads them: filter is the size (packed ints). */
class SessionConfig(@JvmField val filter: Long)

/** Timeouts and slop of the gestures (Compose's ViewConfiguration). */
class ViewConfig(@JvmField val longPressTimeoutMillis: Long, @JvmField val doubleTapTimeoutMillis: Long, @JvmField val touchSlop: Float)

/** Whether the pointer is up or gone in the event (isPointerUp). */
object SessionMatcher {
    @JvmStatic
    fun matches(event: SessionTime, id: Long): Boolean = event.items.firstOrNull { it.id == id }?.pressed != true
}

/** Pointer id equality. */
object ItemIds {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

/** Where a pointer handler reads events (AwaitPointerEventScope); sessionTime is awaitPointerEvent. */
interface SessionScope {
    val size: Long
    val viewConfiguration: ViewConfig
    val currentEvent: SessionTime
    val extendedTouchPadding: Long get() = 0L
    val config: SessionConfig get() = SessionConfig(size)

    suspend fun awaitPointerEvent(pass: SessionRange = SessionRange.Main): SessionTime

    suspend fun sessionTime(pass: SessionRange): SessionTime = awaitPointerEvent(pass)

    fun currentTime(): Long = extendedTouchPadding
}

/** The receiver of a pointerInput handler (PointerInputScope). */
interface PointerInputScope {
    val size: Long
    val viewConfiguration: ViewConfig

    suspend fun <R> awaitPointerEventScope(block: suspend SessionScope.() -> R): R
}

/** A node that takes pointer events (PointerInputModifierNode), under the draggable node's names. */
interface UpdateListener : PointerElement {
    fun update(frameTime: FrameTime, frameClock: FrameClock, deltaNanos: Long)

    /** The gesture was cancelled (onCancelPointerInput). */
    fun onReset() {}

    override fun onPointerEvent(event: PointerEvent, pass: Int, width: Int, height: Int) =
        update(SessionTime.of(event), SessionRange.entries[pass], PackedIntPair.pack(width, height))

    override fun onCancel() = onReset()
}

/** A node that takes pointer events (PointerInputModifierNode), under the hover node's names. */
interface RecordingListener : PointerElement {
    fun onStateChanged(sessionTime: SessionTime, sessionRange: SessionRange, timestamp: Long)

    fun onStop() {}

    override fun onPointerEvent(event: PointerEvent, pass: Int, width: Int, height: Int) =
        onStateChanged(SessionTime.of(event), SessionRange.entries[pass], PackedIntPair.pack(width, height))

    override fun onCancel() = onStop()
}

/**
 * The node of pointerInput (SuspendingPointerInputModifierNode): runs the handler, a suspend
 * function of this scope, in the node's main-thread scope from the first event on; each event is
 * handed at once to the coroutines awaiting its pass. New keys or handler restart it.
 */
open class PointerInputNode(
    private var key1: Any?,
    private var key2: Any?,
    private var keys: Array<Any?>?,
    handler: Any?,
) : ModifierNode(), UpdateListener, PointerInputScope, SessionScope {
    @Suppress("UNCHECKED_CAST")
    var handler: Function2<Any?, Any?, Any?>? = handler as Function2<Any?, Any?, Any?>?
    private var job: Job? = null
    private val waiters = ArrayList<Pair<SessionRange, CancellableContinuation<SessionTime>>>()
    override var size = 0L
    override var currentEvent = SessionTime(emptyList(), 0)
    override val viewConfiguration: ViewConfig
        get() = ViewConfig(android.view.ViewConfiguration.getLongPressTimeout().toLong(), 300L,
            8f * (layoutNode?.density()?.a() ?: 1f))

    init {
        kindSet = 17
    }

    /** Takes an element's values; other keys or another handler restart the handler. */
    fun update(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: Any?) {
        val changed = key1 != this.key1 || key2 != this.key2 || !keys.contentEquals(this.keys) || handler !== this.handler
        this.key1 = key1
        this.key2 = key2
        this.keys = keys
        @Suppress("UNCHECKED_CAST")
        this.handler = handler as Function2<Any?, Any?, Any?>?
        if (changed) resetHandler()
    }

    fun resetHandler() {
        job?.cancel()
        job = null
    }

    override fun update(frameTime: FrameTime, frameClock: FrameClock, deltaNanos: Long) {
        size = deltaNanos
        currentEvent = frameTime
        val block = handler
        if (job == null && block != null && isAttached) {
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this@PointerInputNode, it) }
            }
        }
        val ready = waiters.filter { it.first == frameClock }
        waiters.removeAll(ready)
        ready.forEach { it.second.resume(frameTime) }
    }

    override fun onReset() = resetHandler()

    override fun onRelease() = resetHandler()

    override suspend fun awaitPointerEvent(pass: SessionRange): SessionTime = suspendCancellableCoroutine { c ->
        val waiter = pass to c
        waiters.add(waiter)
        c.invokeOnCancellation { waiters.remove(waiter) }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend SessionScope.() -> R): R = block(this)
}

/** The pointer input node under the draggable node's name. */
class SessionTimer(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: Any?) : PointerInputNode(key1, key2, keys, handler)

/** Tells those who watch an element of its presses, drags and hovers (MutableInteractionSource). */
open class EventSource {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)

    suspend fun send(interaction: Any) = emit(interaction)

    fun sendNow(interaction: Any): Boolean = tryEmit(interaction)

    fun cancel(interaction: Any): Boolean = tryEmit(interaction)
}

typealias Source = EventSource

/** Interactions: hover enter and exit, drag start, cancel and stop. */
class SessionStart

class SessionEnd(val enter: SessionStart)

class PendingTask

class PauseEvent(val start: PendingTask)

class FlushEvent(val start: PendingTask)

/** A drag's start (its position) and stop (its velocity), packed floats. */
class PlaybackConfig(val position: Long)

class FlushRequest(val position: Long)

/** One step of a drag handed to the draggable node: a delta or a position, packed floats. */
class Position(@JvmField val value: Long)

/** The pointer handler of the draggable node: a drag past the slop (or at once) runs through the node. */
class TimerStepUpdate(private val session: PlaybackSession, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as PointerInputScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run(scope: PointerInputScope) = scope.awaitPointerEventScope {
        val orientation = (session as? DraggableNode)?.orientation
        while (true) {
            val down = awaitFirstDown(false)
            var start: PointerEvent? = down
            var overSlop = 0L
            if (session.isReady()) {
                down.consume()
            } else {
                start = awaitTouchSlopOrCancellation(down.id, orientation) { change, over -> change.consume(); overSlop = over }
            }
            if (start == null) continue
            with(PlaybackSession) {
                session.applyConfig(PlaybackConfig(down.position))
                try {
                    if (overSlop != 0L) session.compare(Position(overSlop), Position(start.position))
                    val ended = drag(start.id) { change ->
                        session.compare(Position(Comparisons.positionChange(change, true)), Position(change.position))
                        change.consume()
                    }
                    if (ended) session.flushPending(FlushRequest(0L)) else session.drainPending()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    session.drainPending()
                    throw e
                }
            }
        }
    }
}

/**
 * The draggable node: deltas along the orientation go to onDelta (a Float), the start position
 * (boxed as Offset) to onDragStarted (a suspend function of scope and position), the velocity to
 * onDragStopped (a suspend function of scope and velocity as a Float).
 */
class DraggableNode(
    var orientation: Scheduler,
    enabled: Boolean,
    source: EventSource?,
    var startImmediately: Boolean,
    var onDelta: Function1<Any?, Any?>,
    var onDragStarted: Function3<Any?, Any?, Any?, Any?>?,
    var onDragStopped: Function3<Any?, Any?, Any?, Any?>?,
    var reverse: Boolean,
) : PlaybackSession(ALWAYS, enabled, source, orientation) {
    override fun compare(target: Position, current: Position): Any? {
        val delta = if (orientation == Scheduler.Horizontal) OffsetValue.x(target.value) else OffsetValue.y(target.value)
        return onDelta.invoke(if (reverse) -delta else delta)
    }

    override fun isReady() = startImmediately

    override fun seekTo(position: Long) = launchStep(onDragStarted, Offset(position))

    override fun advanceTo(position: Long) = launchStep(onDragStopped, 0f)

    private fun launchStep(step: Function3<Any?, Any?, Any?, Any?>?, value: Any) {
        if (step == null) return
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(this, value, it) }
        }
    }

    companion object {
        val ALWAYS = object : Sink {
            override fun invoke(value: Any?): Any = true
        }
    }
}

/** The first down of a gesture (consumed ones too unless requireUnconsumed). */
suspend fun SessionScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: SessionRange = SessionRange.Main): PointerEvent {
    while (true) {
        val down = awaitPointerEvent(pass).items.firstOrNull {
            if (requireUnconsumed) it.changedToDown() else it.pressed && !it.previousPressed
        }
        if (down != null) return down
    }
}

/** The up that ends a tap, or null when the gesture was consumed or left the bounds. */
suspend fun SessionScope.waitForUpOrCancellation(): PointerEvent? {
    while (true) {
        val event = awaitPointerEvent(SessionRange.Main)
        if (event.items.all { it.changedToUp() }) return event.items[0]
        if (event.items.any { it.isEmpty || it.matchesFilter(size, extendedTouchPadding) }) return null
        if (awaitPointerEvent(SessionRange.Final).items.any { it.isEmpty }) return null
    }
}

/** The pointer's change at a long press, or null when it went up or was consumed first. */
suspend fun SessionScope.awaitLongPressOrCancellation(pointerId: Long): PointerEvent? {
    if (SessionMatcher.matches(currentEvent, pointerId)) return null
    val initialDown = currentEvent.items.firstOrNull { it.id == pointerId } ?: return null
    val current = PhotoNameHolder<SessionItem>().also { it.value = initialDown }
    val longPress = PhotoNameHolder<SessionItem?>()
    return try {
        kotlinx.coroutines.withTimeout(viewConfiguration.longPressTimeoutMillis) {
            observeItemSelection(current, longPress)
        }
        null
    } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
        (longPress.value ?: initialDown) as PointerEvent
    }
}

/**
 * Waits until the pointer moved past the touch slop (along the orientation, or any way when
 * null) and calls onSlop with the change and the distance past the slop; returns the change when
 * onSlop consumed it, null when the pointer went up or another handler consumed it.
 */
suspend fun SessionScope.awaitTouchSlopOrCancellation(
    pointerId: Long, orientation: Scheduler?, onSlop: (PointerEvent, Long) -> Unit,
): PointerEvent? {
    val slop = viewConfiguration.touchSlop
    var dx = 0f
    var dy = 0f
    while (true) {
        val change = awaitPointerEvent(SessionRange.Main).items.firstOrNull { it.id == pointerId } ?: return null
        if (change.isEmpty || !change.pressed) return null
        dx += change.x - change.previousX
        dy += change.y - change.previousY
        val distance = when (orientation) {
            Scheduler.Horizontal -> Math.abs(dx)
            Scheduler.Vertical -> Math.abs(dy)
            else -> Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
        }
        if (distance >= slop) {
            val f = (distance - slop) / distance
            onSlop(change, when (orientation) {
                Scheduler.Horizontal -> OffsetValue.pack(dx * f, 0f)
                Scheduler.Vertical -> OffsetValue.pack(0f, dy * f)
                else -> OffsetValue.pack(dx * f, dy * f)
            })
            if (change.isEmpty) return change
            dx = 0f
            dy = 0f
        } else if (awaitPointerEvent(SessionRange.Final).items.any { it.isEmpty }) {
            return null
        }
    }
}

/** Calls onDrag for each move of the pointer until it goes up (true) or is consumed elsewhere (false). */
suspend fun SessionScope.drag(pointerId: Long, onDrag: (PointerEvent) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent(SessionRange.Main).items.firstOrNull { it.id == pointerId } ?: return false
        if (change.isClear) return true
        if (change.isEmpty) return false
        if (change.x != change.previousX || change.y != change.previousY) onDrag(change)
    }
}

/** Taps (and long presses when onLongPress is given); each gets the position (packed floats). */
suspend fun PointerInputScope.detectTapGestures(onLongPress: ((Long) -> Unit)?, onTap: ((Long) -> Unit)?) =
    awaitPointerEventScope {
        while (true) {
            val down = awaitFirstDown()
            down.consume()
            val up = if (onLongPress == null) {
                waitForUpOrCancellation()
            } else {
                try {
                    kotlinx.coroutines.withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
                } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                    onLongPress(down.position)
                    while (awaitPointerEvent().items.any { it.pressed }) currentEvent.items.forEach { it.consume() }
                    currentEvent.items.forEach { it.consume() }
                    null
                }
            }
            if (up != null) {
                up.consume()
                onTap?.invoke(up.position)
            }
        }
    }

/**
 * Drags told to a DragHandler: past the touch slop, or after a long press when afterLongPress;
 * the start position goes through CallbackAction mode 0, each delta through mode 1 (which
 * consumes the change), then onStop, or onCancel when another handler took the pointer.
 */
suspend fun PointerInputScope.observeDrags(handler: DragHandler, afterLongPress: Boolean) = awaitPointerEventScope {
    val onStart = CallbackAction(handler, 0)
    val onDrag = CallbackAction(handler, 1)
    while (true) {
        val down = awaitFirstDown(false)
        val start = (if (afterLongPress) awaitLongPressOrCancellation(down.id)
            else awaitTouchSlopOrCancellation(down.id, null) { change, _ -> change.consume() }) ?: continue
        onStart.invoke(Offset(if (afterLongPress) start.position else down.position))
        if (!afterLongPress) handler.onDrag(Comparisons.positionChange(start, true))
        try {
            if (drag(start.id) { onDrag.invoke(it) }) handler.onStop() else handler.onCancel()
        } catch (e: kotlinx.coroutines.CancellationException) {
            handler.onCancel()
            throw e
        }
    }
}

/** clickable and combinedClickable: a tap runs onClick (a long press onLongClick) while enabled. */
class ClickableElement(
    private val enabled: Boolean,
    private val label: String?,
    private val role: Any?,
    private val onLongClick: Function0<Any?>?,
    private val onClick: Function0<Any?>,
) : NodeElement() {
    override fun create(): ModifierNode = ClickableNode().also { update(it) }

    override fun update(node: ModifierNode) {
        val n = node as ClickableNode
        n.enabled = enabled
        n.label = label
        n.role = role
        if ((n.onLongClick == null) != (onLongClick == null)) n.resetHandler()
        n.onLongClick = onLongClick
        n.onClick = onClick
    }

    override fun equals(other: Any?) = other is ClickableElement && other.enabled == enabled && other.label == label &&
        other.role == role && other.onLongClick === onLongClick && other.onClick === onClick

    override fun hashCode() = System.identityHashCode(onClick)
}

/** The node of a clickable element; its semantics carry onClick, so a test or the launcher finds it. */
class ClickableNode : PointerInputNode(null, null, null, null), SemanticsElement {
    var enabled = true
    var label: String? = null
    var role: Any? = null
    var onLongClick: Function0<Any?>? = null
    var onClick: Function0<Any?>? = null

    init {
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(onLongClick?.let { { _: Long -> if (enabled) it.invoke() } }) { if (enabled) onClick?.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        handler = block as Function2<Any?, Any?, Any?>
    }

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.set("onClick", onClick)
        if (label != null) receiver.set("onClickLabel", label)
        if (role != null) receiver.set("role", role)
        if (onLongClick != null) receiver.set("onLongClick", onLongClick)
        if (!enabled) receiver.set("disabled", true)
    }
}

/** draggable: see DraggableNode. */
class DraggableElement(
    private val orientation: Scheduler,
    private val enabled: Boolean,
    private val source: EventSource?,
    private val startImmediately: Boolean,
    private val onDelta: Function1<Any?, Any?>,
    private val onDragStarted: Function3<Any?, Any?, Any?, Any?>?,
    private val onDragStopped: Function3<Any?, Any?, Any?, Any?>?,
    private val reverse: Boolean,
) : NodeElement() {
    override fun create(): ModifierNode =
        DraggableNode(orientation, enabled, source, startImmediately, onDelta, onDragStarted, onDragStopped, reverse)

    override fun update(node: ModifierNode) {
        val n = node as DraggableNode
        n.onDelta = onDelta
        n.onDragStarted = onDragStarted
        n.onDragStopped = onDragStopped
        n.startImmediately = startImmediately
        n.reverse = reverse
        val reset = n.orientation != orientation
        n.orientation = orientation
        n.updateConfig(DraggableNode.ALWAYS, enabled, source, orientation, reset)
    }

    override fun equals(other: Any?) = other is DraggableElement && other.orientation == orientation &&
        other.enabled == enabled && other.source === source && other.startImmediately == startImmediately &&
        other.onDelta === onDelta && other.onDragStarted === onDragStarted && other.onDragStopped === onDragStopped &&
        other.reverse == reverse

    override fun hashCode() = System.identityHashCode(onDelta)
}
