package unnamed;

import android.view.View;
import android.view.Window;

/** Bar appearance through the decor view's system UI flags (before API 30). */
public class BarControllerLegacy extends BarAppearanceController {
    public final Window window;

    public BarControllerLegacy(Window window) {
        this.window = window;
    }

    /** Sets or clears a system UI visibility flag. */
    @SuppressWarnings("deprecation")
    protected void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
