package unnamed;

/** The final state of a job that failed or was cancelled (kotlinx CompletedExceptionally). */
public final class FailedState {
    public final Throwable cause;
    /** Whether the parent (or the job itself) took the failure. */
    public boolean handled;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FailedState[" + cause + "]";
    }
}
