/*
 * Undoes a saved shot under the state's mutex, reading the frame and its roll back from the store;
 * if either is missing, only the shot selection is cleared. Otherwise the roll's count is
 * recomputed, saved and applied, and the image is removed, with busy cleared on every exit.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun undoShot(state: CalibrationState, frame: FrameInfo) {
    try {
        state.mutex.withLock {
            val saved = state.store.findFrame(frame.id)
            val roll = state.store.findRoll(frame.rollId)
            if (saved == null || roll == null) {
                state.shotSelection.set(null)
                return@withLock
            }
            val last = state.store.lastFrameOf(roll.id)
            // Only the roll's newest frame shrinks its frame count.
            val frameCount = if (last != null && last.id == saved.id && roll.frameCount == saved.number) {
                roll.frameCount - 1
            } else {
                roll.frameCount
            }
            val updated = roll.copy(frameCount = frameCount)
            state.store.runInTransaction(StoreTask(state.store, saved.id, updated, null, 2))
            state.applyRoll(updated)
            state.shotSelection.set(null)
            state.removeImage(saved.imagePath)
            state.message.value = "Frame ${saved.number} removed."
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        state.message.value = "Could not undo the saved shot. Try again."
    } finally {
        state.busy.value = false
    }
}
