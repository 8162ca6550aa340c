/*
 * Creates and saves a new roll from the chosen film, camera setup and form values while holding
 * the shared mutex, and reports each outcome through the messages flow. The film and camera setup
 * are both re-read from the repository first, so a choice deleted elsewhere is rejected instead of
 * saved. Every path, including early returns and failures, ends with the state flow set to false.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class CreateRollTask(
    private val viewModel: CalibrationState,
    val lastExecutionId: FilmStock?,
    val isReference: StateFlowHolder?,
    val useAlarm: String,
    val pinId: FilmFormat,
    val displayHeader: Int,
    val baseLogEntity: Int,
    val baseMediaEntity: Int,
    val displayValue: Int?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.stateFlow
        try {
            val mutex = viewModel.mutex
            // The lock is taken outside the inner try, so unlock runs only once the lock is held;
            // the early returns below still pass through both finally blocks.
            mutex.lock()
            try {
                if (lastExecutionId != null && viewModel.repository.getFilmStock(lastExecutionId.id) == null) {
                    viewModel.messages.value = "This film no longer exists. Choose another film."
                    return
                }
                if (isReference != null && viewModel.repository.getCameraSetup(isReference.id) == null) {
                    viewModel.messages.value = "This camera setup no longer exists. Choose another camera."
                    return
                }

                // A null film gives a roll named "Unlisted film" with no film id, ISO override or
                // notes; a null camera setup leaves cameraSetupId null.
                val roll = Request(
                    id = UUID.randomUUID().toString(),
                    name = useAlarm.trim(),
                    filmStockId = lastExecutionId?.id,
                    filmName = lastExecutionId?.name ?: "Unlisted film",
                    displayHeader = displayHeader,
                    filmFormatId = pinId.name,
                    cameraSetupId = isReference?.id,
                    baseLogEntity = baseLogEntity,
                    baseMediaEntity = baseMediaEntity,
                    isoOverride = lastExecutionId?.iso,
                    deadline = displayValue,
                    notes = lastExecutionId?.description,
                )
                viewModel.repository.saveRoll(roll)
                viewModel.logSource.add(roll.id)
                viewModel.messages.value = "Created ${roll.name}. Add a shot to start its log."
            } finally {
                mutex.unlock(null)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops; any other failure only sets the
            // retry message.
            if (error is CancellationException) {
                throw error
            }
            viewModel.messages.value = "Could not create the roll. Your choices are kept; try again."
        } finally {
            uiState.value = false
        }
    }
}
