/*
 * Handles a click on a push chip: with a non-null ISO it stores that ISO and the chip's step, asks
 * the host to refresh what depends on the ISO, and gives a clock-tick haptic on the view.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A push chip's click: meters at the pushed ISO, keeps the chosen step and ticks. */
public final class IsoCallback implements ClickAction {
    public final Integer iso;
    public final Host host;
    public final View view;
    public final int step;
    public final IsoState isoState;
    public final MutableValueHolder stepState;

    public IsoCallback(Integer iso, Host host, View view, int step, IsoState isoState, MutableValueHolder stepState) {
        this.iso = iso;
        this.host = host;
        this.view = view;
        this.step = step;
        this.isoState = isoState;
        this.stepState = stepState;
    }

    @Override
    public Object invoke() {
        // A null ISO makes the click do nothing, not even the haptic tick.
        if (iso != null) {
            isoState.setIso(iso);
            stepState.setValue(step);
            host.updateIsoDependents();
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        return kotlin.Unit.INSTANCE;
    }
}
