package unnamed;

import android.view.WindowInsetsController;

/** Sets the light-bar appearance flags (8 status bars, 16 navigation bars) of an insets controller. */
public abstract class InsetsAppearance {
    public static void setStatusBarsAppearance(WindowInsetsController controller, int appearance) {
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, 8);
        }
    }

    public static void setNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, 16);
        }
    }
}
