package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names the Kotlin files give a frame (FilmLogEntry; its field names are in FrameRecord) and
// the repository's frame calls.

/** A copy with another id, number or photo (photoName and name both name the photo file). */
fun FrameInfo.copy(
    id: Int = this.id, frameNumber: Int = this.frameNumber, photoName: String? = photoFileName, name: String? = photoName,
): FilmLogEntry =
    FilmLogEntry(
        id, rollId, rollName, frameNumber, filmStockName, iso, format, apertureText, shutterText, rawSeconds,
        correctedSeconds, evValue, luxValue, notes, timestamp, cameraName, focalLengthMm, meteringSource,
        exposureCompensation, filterStops, calibrationEv, correctionKind, isManual, hasMeterReading, boxIso, name,
    )

/** A new frame as the manual shot builds it: taken now, no id yet; the roll's push stays with the roll. */
fun FilmLogEntry(
    rollId: String, rollName: String, frameNumber: Int, filmStockName: String, iso: Int, format: String,
    apertureText: String, shutterText: String, rawSeconds: Double, correctedSeconds: Double, evValue: Double,
    luxValue: Float, notes: String, cameraName: String, pushStops: Int?, correctionKind: String?,
    exposureCompensation: Double, filterStops: Double, calibrationEv: Float, meteringSource: String,
    isManual: Boolean, hasMeterReading: Boolean, boxIso: Int?, photoFileName: String?,
): FilmLogEntry = FilmLogEntry(
    0, rollId, rollName, frameNumber, filmStockName, iso, format, apertureText, shutterText, rawSeconds,
    correctedSeconds, evValue, luxValue, notes, System.currentTimeMillis(), cameraName, 0, meteringSource,
    exposureCompensation, filterStops, calibrationEv, correctionKind ?: "", isManual, hasMeterReading, boxIso,
    photoFileName,
)

/** Runs a write with the database's connection, in a transaction (on the calling thread). */
private fun FilmRepository.write(block: (SQLiteConnection) -> Any?): Any? =
    CoroutineUtils.runQuery(null, { block(it as SQLiteConnection) }, database, false, true)

suspend fun FilmRepository.findFrame(id: Int): FilmLogEntry? = getLogEntry(id)

suspend fun FilmRepository.getCamera(id: Int): CameraSetup? = getCameraSetup(id)

suspend fun FilmRepository.getLastEntry(rollId: String): FilmLogEntry? = getLogEntriesFor(rollId)

suspend fun FilmRepository.getRoll(id: String): Request? = findRoll(id)

/** Runs block in one transaction on the database's transaction thread and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> FilmRepository.inTransaction(block: suspend () -> T): T = callSuspending {
    runInTransaction(it, BlockFactory { c -> block.startCoroutineUninterceptedOrReturn(c as Continuation<T>) })
} as T

/** Inserts a frame; returns its id. */
fun FilmRepository.insertEntry(entry: FrameRecord): Long = write { logSource.insert(it, entry) } as Long

/** The roll's newest frame (highest number), or null. */
suspend fun FilmRepository.lastFrameOf(rollId: String): FilmLogEntry? = getLogEntriesFor(rollId)

suspend fun <T> FilmRepository.runInTransaction(block: suspend () -> T): T = inTransaction(block)

suspend fun FilmRepository.runInTransaction(task: StoreTask): Any? = callSuspending { runInTransaction(it, task) }

/** Saves a roll with a new frame of it; returns the frame's id. */
fun FilmRepository.saveRoll(roll: Request, frame: FrameRecord): Long = write {
    rollSource!!.upsert(it, roll)
    logSource.insert(it, frame)
} as Long

fun FilmRepository.updateNotes(id: Int, notes: String) {
    CoroutineUtils.runQuery(null, { logSource.updateNotes(it as SQLiteConnection, id, notes) }, database, false, false)
}

fun FilmRepository.updatePhotoName(id: Int, name: String?) {
    CoroutineUtils.runQuery(null, { logSource.updatePhotoName(it as SQLiteConnection, id, name) }, database, false, false)
}
