/*
 * Wraps another StepInterceptor and turns its result into StepResult.EXPIRED once the request's
 * elapsed time reaches the timeout minus that result's margin. A timeout of 0 disables the check.
 */
package unnamed;

public final class TimeoutInterceptor implements StepInterceptor {
    public final long timeout;
    public final StepInterceptor delegate;

    public TimeoutInterceptor(long timeout, StepInterceptor delegate) {
        // The check runs before the fields are set, so a negative timeout never produces an
        // instance.
        EmptyState.require("Timeout must be non-negative.", timeout >= 0);
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final StepResult intercept(StepRequest request) {
        StepResult result = this.delegate.intercept(request);
        long limit = this.timeout;
        // The delegate always runs first because the comparison needs its margin. For example,
        // timeout 1000 and margin 200 expire at elapsed 800.
        if ((limit > 0) && (request.elapsed >= (limit - result.margin))) {
            return StepResult.EXPIRED;
        }
        return result;
    }

    @Override
    public final long getTimeout() {
        return this.timeout;
    }
}
