package unnamed;

/** How a snackbar ended (SnackbarResult). */
public enum RollResult {
    Dismissed, ActionPerformed
}
