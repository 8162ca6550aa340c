/*
 * Handles a click on an ISO menu item: it sets that ISO, closes the menu by storing false in the
 * menu state, asks the host to refresh the values that depend on the ISO, and gives a clock-tick
 * haptic.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** An ISO menu item's click: meters at that ISO and closes the menu. */
public final class IsoMenuAction implements ClickAction {
    public final Host host;
    public final View view;
    public final int iso;
    public final IsoState isoState;
    public final MutableValueHolder menuState;

    public IsoMenuAction(Host host, View view, int iso, IsoState isoState, MutableValueHolder menuState) {
        this.host = host;
        this.view = view;
        this.iso = iso;
        this.isoState = isoState;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        isoState.setIso(iso);
        menuState.setValue(Boolean.FALSE);
        host.updateIsoDependents();
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        // Unit is returned because the click yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
