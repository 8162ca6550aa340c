package unnamed;

/** Stand-in for CameraX's RetryPolicy. */
public interface StepInterceptor {
    StepResult intercept(StepRequest request);

    long getTimeout();
}
