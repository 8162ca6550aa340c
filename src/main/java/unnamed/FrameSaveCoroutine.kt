/*
 * Saves one frame of a roll. It first stores the photo on the IO dispatcher, then, under the
 * cameraSetupsState lock, writes the roll and frame in one repository transaction and updates the
 * shared state. A photo failure only sets photoLoss, which shows a warning after the save. If the
 * save fails before the transaction returns, the stored photo is deleted.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun CalibrationState.saveFrame(
    handleManualFlow: Boolean,
    currentFrame: FrameInfo,
    manualPhoto: Bitmap?,
    editPhotoUri: Uri?,
    frameIndex: Int
) {
    var savedFrame = false
    var savedPhotoName: String? = null
    // A camera frame with neither a captured bitmap nor an edit photo is saved without a photo
    var photoLoss = !handleManualFlow && currentFrame.source == "CAMERA" && manualPhoto == null && editPhotoUri == null

    try {
        try {
            savedPhotoName = when {
                // An edit photo URI wins over a captured bitmap when both are present.
                editPhotoUri != null -> withContext(Dispatchers.IO) { photoStore.importPhoto(editPhotoUri) }
                manualPhoto != null -> withContext(Dispatchers.IO) { photoStore.savePhoto(manualPhoto) }
                else -> null
            }
        } catch (e: Exception) {
            // Cancellation is rethrown; other photo errors still let the frame be saved.
            if (e is CancellationException) throw e
            photoLoss = true
        }

        cameraSetupsState.withLock {
            val roll = rollRequest(rollsState.value).copy(
                frames = frameIndex
            )
            val frame = currentFrame.copy(
                photoName = savedPhotoName
            )
            val frameId = filmRepository.inTransaction {
                filmRepository.saveRoll(roll, frame)
            }.toInt()
            // Set only after the transaction returns, so the handler below keeps a photo that a
            // saved frame refers to.
            savedFrame = true
            currentFrameIndexState.value = frameIndex
            rollsState.value = roll
            val saved = frame.copy(id = frameId)
            frameState.value = saved
        }
        onFrameSaved()
        if (photoLoss) {
            frameErrorState.value = "Frame saved without a photo. Open the frame to add it again."
        }
    } catch (e: Exception) {
        // Remove a stored photo that no saved frame refers to
        if (!savedFrame) {
            deletePhoto(savedPhotoName)
        }
        if (e is CancellationException) throw e
        frameErrorState.value = "Frame was not saved. Try again."
    } finally {
        // Runs on success, failure and cancellation alike.
        busyState.value = false
    }
}
