package unnamed

// The names the Kotlin files give a roll's fields (Request = FilmRoll, a film_rolls row).

/** A camera setup under the name CreateRollTask gives it. */
typealias StateFlowHolder = CameraSetup

/** A frame's number under the name SaveFrameCoroutine reads. */
val FilmLogEntry.frameCount: Int get() = frameNumber

val Request.cameraId: Int? get() = cameraSetupId
val Request.stockId: Int? get() = filmStockId
val Request.title: String get() = name
val Request.rollName: String get() = name
val Request.label: String get() = name
val Request.subtitle: String get() = filmStockName
val Request.filmName: String get() = filmStockName
val Request.formatName: String get() = format
val Request.note: String? get() = filmType
val Request.frameCount: Int get() = lastFrameNumber
val Request.frameIndex: Int get() = lastFrameNumber
val Request.capacity: Int get() = frameCapacity
val Request.rollCount: Int get() = frameCapacity
val Request.closed: Boolean get() = isFinished
val Request.locked: Boolean get() = isFinished
val Request.loaded: Boolean get() = !isFinished
val Request.stock: Int? get() = boxIso
val Request.ratedIso: Int? get() = boxIso

/** A copy with changed fields; frameCount, frames and frameIndex are the last frame number, count the capacity. */
fun Request.copy(
    frameCount: Int? = null,
    frames: Int? = null,
    frameIndex: Int? = null,
    count: Int? = null,
    locked: Boolean? = null,
    createdAt: Long? = null,
): Request = Request(
    id, name, filmStockId, filmStockName, iso, format, cameraSetupId, focalLengthMm, count ?: frameCapacity,
    frameCount ?: frames ?: frameIndex ?: lastFrameNumber, locked ?: isFinished, createdAt ?: this.createdAt,
    boxIso, pushStops, filmType,
)

/** A new roll as CreateRollTask names its fields: the EI, focal length, capacity, box ISO and push. */
fun Request(
    id: String,
    name: String,
    filmStockId: Int?,
    filmName: String,
    displayHeader: Int,
    filmFormatId: String,
    cameraSetupId: Int?,
    baseLogEntity: Int,
    baseMediaEntity: Int,
    isoOverride: Int?,
    deadline: Int?,
    notes: String?,
): Request = Request(
    id, name, filmStockId, filmName, displayHeader, filmFormatId, cameraSetupId, baseLogEntity, baseMediaEntity, 0,
    false, System.currentTimeMillis(), isoOverride, deadline, notes,
)
