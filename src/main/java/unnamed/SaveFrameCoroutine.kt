/*
 * Restores the roll being edited from the repository and preferences, then saves it. Camera setup,
 * film stock and, in rolls_v2 mode, the roll's own fields are loaded into state, and the frame
 * count is the largest of three sources. The rebuilt request is saved before loading is marked
 * finished, and any failure except cancellation becomes an error message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.max

internal suspend fun CalibrationState.saveFrame() {
    try {
        val rollsV2 = prefs.getBoolean("rolls_v2", false)
        val activeRoll = repository.findRoll(rollIdState.value)
        // The roll's camera id wins even outside rolls_v2; a negative stored id means none,
        // leaving the setup null.
        cameraSetupState.value = (activeRoll?.cameraId ?: prefs.getInt("camera_id", -1).takeIf { it >= 0 }?.let { it })?.let { id ->
            repository.getCameraSetup(id)
        }
        reset()
        stockState.value = ((if (rollsV2) activeRoll?.stockId else null) ?: prefs.getInt("stock_id", -1).takeIf { it >= 0 }?.let { it })?.let { id ->
            repository.getFilmStock(id)
        }

        if (activeRoll != null && rollsV2) {
            rollNameState.value = activeRoll.rollName
            isoState.value = activeRoll.iso
            noteState.value = activeRoll.note

            formatState.value =
                FilmFormat
                    .entries
                    .firstOrNull { it.name == activeRoll.formatName }
                ?: formatState.value

            rollCountState.value = activeRoll.rollCount
        }

        val requestRepositoryCount = activeRoll?.frameIndex ?: 0
        val prefsCount = prefs.getInt("roll_frame_count", 0)
        val ledgerCount = repository
            .getLogEntriesFor(rollIdState.value)
            ?.frameCount
            ?: 0

        // For example, roll index 12, prefs 10 and ledger 14 give 14.
        frameCountState.value = max(requestRepositoryCount, max(prefsCount, ledgerCount))

        // Outside rolls_v2 the count never drops below the format's frame limit, so a limit of 36
        // with 40 frames gives 40.
        requestState.value = (if (rollsV2) {
            activeRoll ?: defaultRequest()
        } else {
            defaultRequest()
                .copy(
                    count = max(formatState.value.frameLimit, frameCountState.value),
                    createdAt = activeRoll?.createdAt ?: System.currentTimeMillis()
                )
        }).copy(
            frameIndex = frameCountState.value,
            locked = if (rollsV2 && activeRoll != null) activeRoll.locked else false
        )

        repository.saveRoll(requestState.value)

        loadedState.value = true
        finishLoading()
    } catch (exappable: Exception) {
        if (exappable is CancellationException) throw exappable

        errorState.value = "Could not load your roll. Reopen the app before saving a frame."
    }
}
