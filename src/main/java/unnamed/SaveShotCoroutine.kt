/*
 * Saves a manually logged shot as the next frame of a roll. Under the model's save mutex it checks
 * that the roll exists, is open and has room, copies the photo on the IO dispatcher when one is
 * given, and writes the entry and the roll's new frame count in one transaction. Results reach the
 * UI through the model's status, lastSavedShot and applyRollUpdate. busyState is cleared on every
 * path.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Saves a manually logged shot to a roll, copying its photo first when one is given.
 */
class SaveShotCoroutine(
    private val model: PhotoViewModel,
    private val rollKey: String,
    private val photoUri: Uri?,
    private val lat: Double,
    private val lng: Double,
    private val note: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These flags are declared outside the lock so the catch block can tell whether a copied
        // photo has no stored shot referring to it.
        var savedPhotoPath: String? = null
        var shotSaved = false
        // Set when copying the photo failed; the shot is still saved without it.
        var savedAlbumEntry = false
        try {
            // Holding saveMutex from reading the last frame through the insert keeps two saves
            // from claiming the same frame number.
            model.saveMutex.withLock {
                val roll = model.rollDao.getRoll(rollKey)
                if (roll == null) {
                    model.statusState.value = "This roll no longer exists."
                    return@withLock
                }
                if (roll.closed) {
                    model.statusState.value = "Reopen this roll before adding a shot."
                    return@withLock
                }
                val lastEntry = model.rollDao.getLastEntry(rollKey)
                val lastFrame = lastEntry?.frameNumber ?: 0
                // The larger of the roll counter and the last stored frame is used. For example,
                // frameCount 10, last frame 12 and capacity 36 give usedFrames 12, so the new shot
                // becomes frame 13.
                val usedFrames = maxOf(roll.frameCount, lastFrame)
                if (usedFrames >= roll.capacity) {
                    model.statusState.value = "This roll is full. Update its frame capacity before adding a shot."
                    return@withLock
                }
                val cameraId = roll.cameraId
                val camera = if (cameraId != null) model.rollDao.getCamera(cameraId) else null

                if (photoUri != null) {
                    try {
                        val photoStore = model.photoStore
                        savedPhotoPath = withContext(Dispatchers.IO) { photoStore.savePhoto(photoUri) }
                    } catch (exc: Exception) {
                        // Cancellation is rethrown so the coroutine still stops, while any other
                        // copy error only drops the photo.
                        if (exc is CancellationException) throw exc
                        savedAlbumEntry = true
                    }
                }

                val frameNumber = usedFrames + 1
                var filmName = roll.filmName
                if (filmName.isBlank()) {
                    filmName = "Custom (ISO ${roll.iso})"
                }
                // The stored format is matched against enum names, and a value with no match is
                // shown as stored.
                val format = FilmFormat.entries.firstOrNull { it.name == roll.format }
                val formatLabel = if (format != null) format.label else roll.format
                val cameraName = camera?.name ?: ""

                val createdEntry = FilmLogEntry(
                    roll.id,
                    roll.label,
                    frameNumber,
                    filmName,
                    roll.iso,
                    formatLabel,
                    ShotFormat.formatLatitude(lat),
                    ShotFormat.formatLongitude(lng),
                    0.0,
                    lng,
                    0.0,
                    0.0f,
                    note,
                    cameraName,
                    roll.pushStops,
                    null,
                    0.0,
                    0.0,
                    0.0f,
                    "Manual",
                    true,
                    false,
                    roll.ratedIso,
                    savedPhotoPath,
                )
                val updatedRoll = roll.copy(frameCount = frameNumber)

                val dao = model.rollDao
                // The insert and the roll update share one transaction, so a failure leaves
                // neither of them behind.
                val insertedId = dao.runInTransaction {
                    val id = dao.insertEntry(createdEntry)
                    dao.updateRoll(updatedRoll)
                    id
                }
                val shotId = insertedId.toInt()
                shotSaved = true
                model.applyRollUpdate(updatedRoll)
                model.lastSavedShot.value = createdEntry.copy(id = shotId)
            }
            // The early returns above leave shotSaved false, so their own status message is not
            // replaced here.
            if (savedAlbumEntry && shotSaved) {
                model.statusState.value = "Shot saved without a photo. Open the shot to add it again."
            }
        } catch (exc: Exception) {
            // The copied photo is removed only when no stored shot refers to it.
            if (!shotSaved) {
                model.deletePhoto(savedPhotoPath)
            }
            // Cleanup runs before cancellation is rethrown, so a cancelled save also drops its
            // photo.
            if (exc is CancellationException) throw exc
            model.statusState.value = "Shot was not saved. Your details are kept; try again."
        } finally {
            model.busyState.value = false
        }
    }
}
