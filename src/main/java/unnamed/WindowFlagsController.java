package unnamed;

import android.view.Window;

public final class WindowFlagsController extends WindowInsetsControllerBase {
    public WindowFlagsController(Window window) {
        super(window);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        // 16 is WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS and 8 is
        // APPEARANCE_LIGHT_STATUS_BARS. false passes 0.
        InsetsAppearance.setNavigationBarsAppearance(this.controller, light ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        InsetsAppearance.setStatusBarsAppearance(this.controller, light ? 8 : 0);
    }
}
