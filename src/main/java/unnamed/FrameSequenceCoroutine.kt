/*
 * Undoes a saved frame under the state's mutex: the roll's frame count is recomputed, saved in a
 * store transaction and applied, then the selection and image are cleared; the removal callback
 * and the message run after the lock is released. runFrameSteps handles each step by its ordinal,
 * together with its index.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun undoFrameSequence(state: CalibrationState, frame: FrameInfo) {
    try {
        state.mutex.withLock {
            // Removing the newest frame moves the roll's frame count back by one.
            val frameCount = if (frame.number == state.frameCount.value) {
                state.frameCount.value - 1
            } else {
                state.frameCount.value
            }
            val updated = state.resolveRoll(state.roll.value).copy(frameCount = frameCount)
            state.store.runInTransaction(StoreTask(state.store, frame.id, updated, null, 2))
            state.applyRoll(updated)
            state.frameSelection.set(null)
            state.removeImage(frame.imagePath)
        }
        state.onFrameRemoved()
        state.message.value = "Frame ${frame.number} removed."
    } catch (e: Exception) {
        // Cancellation is rethrown, not reported as a failed undo.
        if (e is CancellationException) throw e
        state.message.value = "Could not undo the saved frame. Try again."
    } finally {
        state.busy.value = false
    }
}

internal suspend fun runFrameSteps(stepArr: Array<Step>, owner: CoroutineOwner, savedOwnerFrame: FilmRepository) {
    stepArr.forEachIndexed { index, step ->
        when (step.ordinal) {
            0 -> Unit
            1 -> owner.startStep(savedOwnerFrame, index)
            2 -> owner.finishStep(savedOwnerFrame, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
