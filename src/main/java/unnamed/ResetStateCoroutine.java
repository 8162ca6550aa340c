package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda body that keeps a calibration selection in step with an enabled flag. g builds a
 * fresh instance through o, reusing the same captured states, and runs its q at once, so each
 * invocation gets its own object. q never suspends; it only edits the shared MutableValueHolders
 * and the controller's selection.
 */
public final class ResetStateCoroutine extends gd2 implements in0 {
    public final boolean enabled;
    public final CalibrationState controller;
    public final MutableValueHolder activeState;
    public final MutableValueHolder selectedState;
    public final MutableValueHolder resultState;

    public ResetStateCoroutine(boolean enabled, CalibrationState calibrationState, MutableValueHolder active, MutableValueHolder selected, MutableValueHolder result, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.enabled = enabled;
        this.controller = calibrationState;
        this.activeState = active;
        this.selectedState = selected;
        this.resultState = result;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) o((kotlin.coroutines.Continuation) completion, scope);
        coroutine.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Object> o(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return new ResetStateCoroutine(this.enabled, this.controller, this.activeState, this.selectedState, this.resultState, completion);
    }

    @Override
    public final Object q(Object result) {
        x91.H0(result);
        MutableValueHolder active = this.activeState;
        // Reset the selection only on the transition to enabled
        if (enabled && !((Boolean) active.getValue()).booleanValue()) {
            // On the false-to-true edge this clears the selected value and the controller
            // selection and passes resultState to x91.I with true. It then sets active, so later
            // runs while still enabled do nothing.
            this.selectedState.setValue(null);
            this.controller.selection.h(null);
            x91.I(this.resultState, true);
            active.setValue(Boolean.TRUE);
        } else if (!enabled) {
            // Disabling resets active to false, so the next enable clears the selection again.
            active.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
