/*
 * Switches light status-bar and navigation-bar appearance through the window's insets controller,
 * passing the matching appearance flag for light and 0 otherwise.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowFlagsController extends WindowInsetsControllerBase {
    public WindowFlagsController(Window window) {
        super(window);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        // false passes 0.
        InsetsAppearance.setNavigationBarsAppearance(this.controller,
                light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        InsetsAppearance.setStatusBarsAppearance(this.controller,
                light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }
}
