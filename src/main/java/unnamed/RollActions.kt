package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The Rolls tab's actions on the view model's scope; each holds the busy flag while it runs.

/** Creates a roll from the new-roll form (CreateRollTask), closes the form and loads the roll as the active one (RollWorker). */
fun CalibrationState.startRoll(film: FilmStock?, camera: CameraSetup?, name: String, format: FilmFormat, ei: Int, focal: Int, capacity: Int, push: Int?) {
    busy.value = true
    scope.launch {
        val before = rollIdState.value
        CreateRollTask(this@startRoll, film, camera, name, format, ei, focal, capacity, push).invoke(this)
        val id = rollIdState.value
        if (id != null && id != before) {
            overlay.value = null
            busy.value = true
            RollWorker(this@startRoll as PhotoViewModel, id).run()
        }
    }
}

/** Makes a roll the active one (reopening it first when finished) and loads it. */
fun CalibrationState.continueRoll(roll: Request) {
    busy.value = true
    scope.launch {
        try {
            if (roll.isFinished) {
                repository.saveRoll(roll.copy(locked = false))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            messages.value = "Could not continue this roll. Try again."
            busy.value = false
            return@launch
        }
        logSource.add(roll.id)
        RollWorker(this@continueRoll as PhotoViewModel, roll.id).run()
    }
}

/** Marks the active roll finished: it moves to the finished rolls and no roll stays loaded. */
fun CalibrationState.finishRoll() {
    val id = rollIdState.value ?: return
    changeRolls("Could not finish this roll. Try again.") {
        repository.findRoll(id)?.let { repository.saveRoll(it.copy(locked = true)) }
        selectRoll(null)
        requestState.value = null
        frameCount.value = 0
        onFrameSaved()
    }
}

/** Saves a roll's new capacity, or its last frame exposed (lastFrame). */
fun CalibrationState.changeRoll(roll: Request, lastFrame: Boolean, value: Int) =
    changeRolls("Could not change this roll. Try again.") {
        val current = repository.findRoll(roll.id) ?: roll
        val changed = if (lastFrame) current.copy(frameCount = value) else current.copy(count = value)
        repository.saveRoll(changed)
        applyRoll(changed)
    }

/** Saves the push (stops) and the EI it gives for a roll; the meter uses that EI when it is the active roll. */
fun CalibrationState.pushRoll(roll: Request, push: Int, ei: Int) =
    changeRolls("Could not change this roll. Try again.") {
        val changed = Request(roll.id, roll.name, roll.filmStockId, roll.filmStockName, ei, roll.format, roll.cameraSetupId,
            roll.focalLengthMm, roll.frameCapacity, roll.lastFrameNumber, roll.isFinished, roll.createdAt, roll.boxIso, push, roll.filmType)
        repository.saveRoll(changed)
        if (changed.id == rollIdState.value) {
            iso.value = ei.coerceIn(1, 102400)
        }
        applyRoll(changed)
    }

/** Runs a change to the rolls holding the busy flag; a failure shows its message. */
private fun CalibrationState.changeRolls(failure: String, change: suspend () -> Unit) {
    busy.value = true
    scope.launch {
        try {
            change()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            messages.value = failure
        } finally {
            busy.value = false
        }
    }
}
