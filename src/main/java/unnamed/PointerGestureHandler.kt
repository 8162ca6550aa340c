package unnamed

import kotlin.math.abs

/**
 * The viewfinder's drag (a pointerInput handler): a drag outlines a metering area centred in the
 * frame with its corner under the finger; while it lasts dragStart and dragging are set, and the
 * area's width and height (fractions of the frame) go to dragCurrent and pendingSelection, which
 * the camera meters. Nothing happens without the permission or after a camera error.
 */
class PointerGestureHandler(
    private val cameraError: ObservableValue,
    private val scope: TaskScope?,
    private val previewController: PreviewController?,
    private val dragStart: ObservableValue,
    private val permissionGranted: ObservableValue,
    private val dragging: ObservableValue,
    private val dragMoved: ObservableValue,
    private val dragCurrent: ObservableValue,
    private val dragOrigin: ObservableValue,
    private val layoutRevision: IntValueState,
    private val statusMessage: ObservableValue,
    private val pendingSelection: ObservableValue,
    private val selectionBox: ObservableValue,
    completion: Any?,
) : BinaryFunction {
    private val body: suspend (PointerInputScope) -> Unit = { it.awaitPointerEventScope { track() } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)

    private suspend fun SessionScope.track() {
        while (true) {
            val down = awaitPointerEvent().items.firstOrNull { it.pressed } ?: continue
            if (permissionGranted.value != true || cameraError.value == true) continue
            dragStart.value = true
            dragOrigin.value = PackedIntPair.pack(down.x.toInt(), down.y.toInt())
            dragMoved.value = false
            while (true) {
                val change = awaitPointerEvent().items.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (abs(change.x - down.x) + abs(change.y - down.y) < viewConfiguration.touchSlop && dragMoved.value != true) continue
                dragMoved.value = true
                dragging.value = true
                val width = (size shr 32).toInt().coerceAtLeast(1)
                val height = (size and 0xffffffffL).toInt().coerceAtLeast(1)
                dragCurrent.value = (2 * abs(change.x - width / 2f) / width).coerceIn(0.1f, 1f)
                pendingSelection.value = (2 * abs(change.y - height / 2f) / height).coerceIn(0.1f, 1f)
            }
            dragStart.value = false
            dragging.value = false
        }
    }
}
