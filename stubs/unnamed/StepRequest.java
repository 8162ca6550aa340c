package unnamed;

/** Stand-in for CameraX's RetryPolicy.ExecutionState: elapsed is the time spent so far (ms). */
public final class StepRequest {
    public final long elapsed;

    public StepRequest(long elapsed) {
        this.elapsed = elapsed;
    }
}
