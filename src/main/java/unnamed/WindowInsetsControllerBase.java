/*
 * Switches the status and navigation bars between light and default appearance through the
 * window's WindowInsetsController, which is read once at construction.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Bar appearance through the window's insets controller (API 30 and later). */
public class WindowInsetsControllerBase extends BarAppearanceController {
    public final WindowInsetsController controller;

    public WindowInsetsControllerBase(Window window) {
        this.controller = window.getInsetsController();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // 8 is the platform's APPEARANCE_LIGHT_STATUS_BARS flag; false passes 0 instead.
        InsetsAppearance.setStatusBarsAppearance(controller, light ? 8 : 0);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // 16 is the platform's APPEARANCE_LIGHT_NAVIGATION_BARS flag.
        InsetsAppearance.setNavigationBarsAppearance(controller, light ? 16 : 0);
    }
}
