package unnamed;

/** Stand-in for CameraX's RetryPolicy.RetryConfig: margin is the delay before the next try (ms); EXPIRED stops. */
public final class StepResult {
    public static final StepResult EXPIRED = new StepResult(false, 0);
    public final boolean retry;
    public final long margin;

    public StepResult(boolean retry, long margin) {
        this.retry = retry;
        this.margin = margin;
    }
}
