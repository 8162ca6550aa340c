/*
 * A dial-step click action that only plays a clock-tick haptic on the given view and returns Unit.
 * It does nothing when the view is null.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A dial step: a haptic tick on the view (kind 1 aperture, 2 shutter). */
public final class ExposureTapAction implements ClickAction {
    public final CalibrationState state;
    public final View view;
    public final int kind;

    public ExposureTapAction(CalibrationState state, View view, int kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Without a view there is nothing to give haptic feedback on, so the click is skipped.
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        return kotlin.Unit.INSTANCE;
    }
}
