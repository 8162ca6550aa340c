/*
 * Replaces or removes the photo of one log entry while holding the view model's photo mutex, so
 * changes run one at a time. A new image from sourceUri is stored on the IO dispatcher, and the
 * repository is then pointed at it. Both photo flows are patched when they show this entry, and
 * only after that is the old file deleted. A failure before the repository update deletes the
 * newly stored file, and the busy flag is cleared on every exit.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class PhotoChangeCoroutine(
    private val viewModel: PhotoViewModel,
    private val photoId: Int,
    private val sourceUri: Uri?,
) {
    suspend fun run() {
        var savedName: String? = null
        // Set right after the repository update; from then on the new file belongs to the entry
        // and must not be deleted on failure.
        var committed = false
        val mutex = viewModel.photoMutex

        try {
            try {
                mutex.withLock {
                    val logEntry = viewModel.repository.getLogEntry(photoId)

                    if (logEntry != null) {
                        // A null sourceUri means removal, so the entry's name becomes null and no
                        // file is stored.
                        savedName = if (sourceUri != null) {
                            withContext(Dispatchers.IO) {
                                PhotoImporter(sourceUri, viewModel.photoStore).savePhoto()
                            }
                        } else {
                            null
                        }
                        viewModel.repository.updatePhotoName(photoId, savedName)
                        committed = true

                        // Each flow is patched only when it currently shows this entry; for
                        // example, changing entry 5 while entry 3 is selected leaves
                        // selectedPhotoFlow untouched.
                        viewModel.photoFlow.value?.let { currentState ->
                            if (currentState.index == photoId) {
                                viewModel.photoFlow.value =
                                    viewModel.photoFlow.value?.copy(name = savedName)
                            }
                        }
                        viewModel.selectedPhotoFlow.value?.let { currentState ->
                            if (currentState.index == photoId) {
                                viewModel.selectedPhotoFlow.value =
                                    viewModel.selectedPhotoFlow.value?.copy(name = savedName)
                            }
                        }

                        // The entry now refers to the new photo, so the replaced file is dropped.
                        viewModel.deletePhotoFile(logEntry.name)

                        viewModel.messageState.value = if (sourceUri == null) {
                            "Photo removed."
                        } else {
                            "Photo saved."
                        }
                    } else {
                        viewModel.messageState.value = "This shot no longer exists."
                    }
                }
            } catch (exception: Exception) {
                // A newly stored file is discarded when the entry was never updated.
                if (!committed) {
                    viewModel.deletePhotoFile(savedName)
                }
                // Cancellation is rethrown after the cleanup, so the coroutine still ends as
                // cancelled instead of showing an error message.
                if (exception is CancellationException) {
                    throw exception
                }
                viewModel.messageState.value =
                    "Could not change the photo. The previous photo is kept."
            }
        } finally {
            viewModel.photoBusy.value = false
        }
    }
}
