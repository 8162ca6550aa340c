/*
 * Restores a saved roll into the view model. While holding rollMutex, it looks up the roll, its
 * camera and its film stock, raises the roll's frame count to at least the logged frame number,
 * and saves it. It then copies the roll's settings into state and resets the meter readings. Any
 * failure other than cancellation sets an error message, and loading is cleared whatever the
 * outcome.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

class RollWorker(private val viewModel: PhotoViewModel, private val rollName: String) {
    suspend fun run() {
        try {
            viewModel.rollMutex.withLock {
                viewModel.repository.findRoll(rollName)?.let { roll ->
                    val camera = roll.cameraId?.let { viewModel.repository.getCameraSetup(it) }
                    val film = roll.filmStockId?.let { viewModel.repository.getFilmStock(it) }
                    // Missing log data or a null frame number counts as frame 0.
                    val lastFrame = viewModel.repository.getLogEntriesFor(rollName)
                        ?.let { it.frameNumber ?: 0 }
                        ?: 0
                    // Frame count never drops: a stored 24 with logged frame 30 saves 30, and a
                    // stored 36 with logged frame 30 keeps 36.
                    val saved = roll.copy(frameCount = maxOf(roll.frameCount, lastFrame))
                    viewModel.repository.saveRoll(saved)
                    viewModel.applyCameraSetup(camera)
                    viewModel.filmStockState.value = film
                    viewModel.stockState.value = roll.stock
                    viewModel.loadedRollState.value = roll.loaded
                    // Unknown or missing format names fall back to 35mm
                    viewModel.filmFormat.value =
                        FilmFormat.entries.firstOrNull { it.name == roll.format } ?: FilmFormat.FORMAT_35MM
                    // The roll's EI is kept within the app's ISO range, 1..102,400.
                    viewModel.iso.value = roll.iso.coerceIn(1, 102400)
                    viewModel.title.value = roll.title
                    viewModel.subtitle.value = roll.subtitle
                    viewModel.rollRef.value = saved
                    viewModel.applyRoll(saved)
                    viewModel.lastReading.value = null
                    viewModel.exposure.value = 0.0
                    viewModel.compensation.value = 0.0
                    viewModel.sensorLock.value = false
                    viewModel.refresh()
                    // The sensor is restarted only in auto mode with the sensor as the meter
                    // source.
                    if (viewModel.autoMode && viewModel.meterSource.value == SourceType.SENSOR) {
                        viewModel.startSensor()
                    }
                    viewModel.update()
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and other errors become a
            // message.
            if (e is CancellationException) throw e
            viewModel.errorMessage.value = "Could not continue this roll. Try again."
        } finally {
            viewModel.loading.value = false
        }
    }
}
