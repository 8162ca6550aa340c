/*
 * Resumption frame for a StepRunner call: invokeSuspend stores the result, sets the top bit of
 * suspendState and runs the step function again with this frame.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object lastResult;
    public int suspendState;
    public StepRunner pendingStep;
    public final StepRunner stepFunction;

    public CoroutineContinuation(StepRunner stepFunction, ContinuationImpl completion) {
        super(completion);
        this.stepFunction = stepFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.stepFunction.run(0.0F, this);
    }
}
