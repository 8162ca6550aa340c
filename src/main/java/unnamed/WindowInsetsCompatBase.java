/*
 * Insets-by-type fallback that reports nothing: every type has zero insets and counts as visible,
 * and copying root bounds has no effect.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets by type over the platform's (WindowInsetsCompat.Impl29 and before). */
public class WindowInsetsCompatBase extends PlatformInsetsImpl {
    public WindowInsetsCompatBase(ar2 host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public void copyRootViewBounds(View view) {
    }

    public InsetsValue getInsets(int typeMask) {
        return new InsetsValue(0, 0, 0, 0);
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        // Goes through getInsets, so it is zero too unless a subclass overrides getInsets.
        return getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
