package unnamed

import android.content.ActivityNotFoundException
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The frame, photo and CSV actions of the view model: each checks its input, marks the model busy
// and runs its worker (FrameSaveCoroutine, FrameSequenceCoroutine, ShotUndoCoroutine,
// SaveShotCoroutine, PhotoChangeCoroutine, CsvExportCoroutine) on the model's scope.

/** The active roll has no room for another frame. */
fun CalibrationState.rollFull(): Boolean = requestState.value.let { it != null && it.lastFrameNumber >= it.frameCapacity }

/**
 * Captures the meter's reading (its settings, EV at the shooting ISO and film correction) as the active roll's next frame, to be
 * saved; with the camera source the viewfinder's picture is kept with it.
 */
fun CalibrationState.captureExposure() {
    val roll = requestState.value ?: return
    val result = meterExposure()
    val ev = result.sceneEv ?: return
    val shutter = ExposureValues.shutterValues[result.shutterIndex]
    val film = filmStockState.value
    val corrected = result.filmSeconds?.takeIf { film != null && film.hasReciprocityProfile && it != result.meteredSeconds }
    frameState.value = null
    pendingFrame.value = FilmLogEntry(
        0, roll.id, roll.name, roll.lastFrameNumber + 1, roll.filmStockName, iso.value, format().label,
        ExposureValues.apertureLabels[result.apertureIndex], ExposureValues.formatShutterSpeed(shutter), shutter,
        corrected ?: shutter, ev, (lux.value ?: 0.0).toFloat(), "", System.currentTimeMillis(),
        cameraSetupState.value?.name ?: "", focalLength.value, meterSource.value.name, compensation.value, filterStops.value,
        computeCalibration(meterSource.value).toFloat(), if (corrected != null) film!!.correctionLabel else "", false, true,
        roll.boxIso, null,
    )
    pendingPhoto = if (meterSource.value == SourceType.CAMERA) viewfinderPicture?.invoke() else null
}

/** Saves the captured frame as the active roll's next frame (FrameSaveCoroutine); a full roll is refused. */
fun CalibrationState.savePendingFrame() {
    val frame = pendingFrame.value ?: return
    if (busy.value || requestState.value == null) return
    if (rollFull()) {
        message.value = "This roll is full. Finish it or increase its capacity."
        return
    }
    val number = requestState.value!!.lastFrameNumber + 1
    busy.value = true
    pendingFrame.value = null
    val photo = pendingPhoto
    pendingPhoto = null
    scope.launch { saveFrame(false, if (number == frame.frameNumber) frame else frame.copy(frameNumber = number), photo, null, number) }
}

/** Undo of the frame just saved on the meter: removes it and steps the roll back. */
fun CalibrationState.undoLastSavedExposure() {
    val frame = frameState.value ?: return
    if (busy.value) return
    busy.value = true
    scope.launch { undoFrameSequence(this@undoLastSavedExposure, frame) }
}

/** Undo of the manual shot just saved, from the roll card. */
fun CalibrationState.undoManualSavedExposure() {
    deleteFrame(lastSavedShot.value ?: return)
}

/** Deletes a frame of a roll (and its photo); the roll steps back when it was the newest. */
fun CalibrationState.deleteFrame(frame: FrameInfo) {
    if (busy.value) return
    busy.value = true
    scope.launch { undoShot(this@deleteFrame, frame) }
}

/**
 * Records a manual shot on the active roll: aperture (f-number), shutter time (s), note and an
 * optional photo; onSaved runs once it is saved (a refused shot keeps the form's details).
 */
fun CalibrationState.saveShot(aperture: Double, seconds: Double, note: String, photo: Uri?, onSaved: () -> Unit) {
    val roll = requestState.value ?: return
    if (busy.value) return
    busy.value = true
    val before = lastSavedShot.value
    scope.launch {
        SaveShotCoroutine(this@saveShot as PhotoViewModel, roll.id, photo, aperture, seconds, note).invoke(this)
        if (lastSavedShot.value !== before) onSaved()
    }
}

/** Replaces a frame's photo with a picked image, or removes it (photo null). */
fun CalibrationState.changePhoto(frameId: Int, photo: Uri?) {
    if (busy.value) return
    busy.value = true
    scope.launch { PhotoChangeCoroutine(this@changePhoto as PhotoViewModel, frameId, photo).run() }
}

/** Copies a picked image into the photo store for the manual exposure form (its file URI into photo); refusals show their reason. */
fun CalibrationState.importPickedPhoto(uri: Uri, photo: MutableValueHolder) {
    scope.launch {
        try {
            val name = withContext(Dispatchers.IO) { photoStore.importPhoto(uri) }
            photo.setValue(Uri.fromFile(photoStore.fileFor(name)).toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = e.message ?: "The selected photo could not be opened."
        }
    }
}

/** Keeps a frame's changed note. */
fun CalibrationState.saveNote(frame: FrameInfo, note: String) {
    if (note != frame.notes) repository.updateNotes(frame.id, note)
}

/** Writes the roll's frames to a CSV file in the cache and opens the share sheet for it. */
fun CalibrationState.shareRollCsv(roll: Request) {
    if (csvBusy.value) return
    csvBusy.value = true
    scope.launch {
        try {
            val frames = (repository.logEntryFlow.first() as List<*>).filter { (it as FilmLogEntry).rollId == roll.id }
            val file = withContext(Dispatchers.IO) { CsvExportCoroutine(context, roll, frames, null, 2).invokeSuspend(Unit) as File }
            PhotoImporter(context, file, null, 4).invokeSuspend(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = "Sharing unavailable"
        } finally {
            csvBusy.value = false
        }
    }
}
