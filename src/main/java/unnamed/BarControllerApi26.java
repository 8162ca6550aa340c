package unnamed;

import android.view.View;
import android.view.Window;

/** Bar appearance through system UI flags, with light navigation bars (API 26 to 29). */
public class BarControllerApi26 extends BarControllerLegacy {
    public BarControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
