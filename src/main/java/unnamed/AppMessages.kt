package unnamed

/** Shows the view model's message in the snackbar until it goes, then clears it (a later equal message shows again). */
suspend fun showMessage(viewModel: CalibrationState, host: RollController) {
    val text = viewModel.message.value ?: return
    host.roll(RollRequest(text, null, false))
    if (viewModel.message.value == text) {
        viewModel.message.value = null
    }
}
