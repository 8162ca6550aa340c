/*
 * Sets whether the window's decor fits the system windows. Below API 30, where the platform method
 * does not exist, the call does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

/** Window helpers (WindowCompat). */
public abstract class WindowCompatHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        }
    }
}
