package unnamed;

import kotlin.Unit;

/**
 * Coroutine body that runs on each launch. It resets the selection only when the enabled flag
 * turns on.
 */
public final class ResetStateCoroutine extends gd2 implements in0 {
    public final boolean enabled;
    public final CalibrationState controller;
    public final MutableValueHolder activeState;
    public final MutableValueHolder selectedState;
    public final MutableValueHolder resultState;

    public ResetStateCoroutine(boolean z, CalibrationState calibrationState, MutableValueHolder active, MutableValueHolder selected, MutableValueHolder result, kotlin.coroutines.Continuation<Object> s) {
        super(2, s);
        this.enabled = z;
        this.controller = calibrationState;
        this.activeState = active;
        this.selectedState = selected;
        this.resultState = result;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) o((kotlin.coroutines.Continuation) obj2, obj);
        coroutine.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Object> o(kotlin.coroutines.Continuation<Object> s, Object obj) {
        MutableValueHolder selected = this.selectedState;
        MutableValueHolder result = this.resultState;
        return new ResetStateCoroutine(this.enabled, this.controller, this.activeState, selected, result, s);
    }

    @Override
    public final Object q(Object obj) {
        x91.H0(obj);
        MutableValueHolder active = this.activeState;
        boolean z = this.enabled;
        // Reset the selection only on the transition to enabled
        if (z && !((Boolean) active.getValue()).booleanValue()) {
            this.selectedState.setValue(null);
            this.controller.selection.h(null);
            x91.I(this.resultState, true);
            active.setValue(Boolean.TRUE);
        } else if (!z) {
            active.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
