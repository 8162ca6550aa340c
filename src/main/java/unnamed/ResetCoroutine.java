/*
 * Suspend lambda that resets the controller of the ResetScope it receives by the stored amount.
 * invoke uses create to build a fresh copy bound to the scope, then runs that copy's body at once
 * with Unit. invokeSuspend checks the result for failure and calls ResetController.reset with the
 * controller's pending value, the amount and 1. The two variants follow identical steps.
 */
package unnamed;

import kotlin.Unit;

/**
 * A suspend lambda that resets the controller of a {@link ResetScope} by a stored amount.
 */
public final class ResetCoroutine extends SuspendLambdaBase implements ComposableFunction {

    /**
     * Copied into every instance that create makes, so a copy keeps the variant of the instance it
     * came from.
     */
    public final int variant;
    public final long amount;

    /**
     * The state object associated with the coroutine execution.
     */
    public Object scope;

    public ResetCoroutine(long amount, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResetScope resetScope = (ResetScope) scope;
                Continuation continuation = (Continuation) completion;
                // create returns a new instance with its scope set; the instance invoke runs on is
                // left unchanged and runs no body itself.
                ResetCoroutine coroutine = (ResetCoroutine) create(continuation, resetScope);
                coroutine.invokeSuspend(unit);
                break;
            default:
                ResetScope resetScope2 = (ResetScope) scope;
                Continuation continuation2 = (Continuation) completion;
                ResetCoroutine coroutine2 = (ResetCoroutine) create(continuation2, resetScope2);
                coroutine2.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                ResetCoroutine coroutine = new ResetCoroutine(this.amount, continuation, 0);
                coroutine.scope = value;
                return coroutine;
            default:
                ResetCoroutine coroutine2 = new ResetCoroutine(this.amount, continuation, 1);
                coroutine2.scope = value;
                return coroutine2;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        long amount = this.amount;
        switch (variant) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any reset happens.
                x91.throwOnFailure(result);
                ResetScope resetScope = (ResetScope) this.scope;
                ResetController controller = resetScope.controller;
                // pending is read from the controller when the body runs, so the reset uses
                // whatever value the controller holds at that moment.
                ResetController.reset(controller, controller.pending, amount, 1);
                return unit;
            default:
                x91.throwOnFailure(result);
                ResetScope resetScope2 = (ResetScope) this.scope;
                ResetController controller2 = resetScope2.controller;
                ResetController.reset(controller2, controller2.pending, amount, 1);
                return unit;
        }
    }
}
