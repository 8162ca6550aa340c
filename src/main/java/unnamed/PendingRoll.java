package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** The snackbar being shown (SnackbarData): its message, and the caller waiting for how it ends. */
public final class PendingRoll {
    public final RollRequest request;
    private final CancellableContinuation continuation;

    public PendingRoll(RollRequest request, CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    public void dismiss() {
        finish(RollResult.Dismissed);
    }

    public void performAction() {
        finish(RollResult.ActionPerformed);
    }

    @SuppressWarnings("unchecked")
    private void finish(RollResult result) {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
