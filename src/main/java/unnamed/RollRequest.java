package unnamed;

/** A message to show in a snackbar (SnackbarVisuals): the text, an optional action label, long or short. */
public final class RollRequest {
    public final String message;
    public final String actionLabel;
    public final boolean longDuration;

    public RollRequest(String message, String actionLabel, boolean longDuration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.longDuration = longDuration;
    }
}
