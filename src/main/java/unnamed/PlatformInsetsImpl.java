/*
 * Wraps a platform WindowInsets with its host. Consuming either kind of insets rewraps the same
 * platform insets, and the stable insets read as zero on all sides. The insets never report
 * consumed, and setting stable insets has no effect.
 */
package unnamed;

import android.view.WindowInsets;

/** Window insets over the platform's (WindowInsetsCompat.Impl20). */
public class PlatformInsetsImpl {
    public final ar2 host;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(ar2 host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public CompatInsets consumeStableInsets() {
        return CompatInsets.wrap(platformInsets, null);
    }

    public CompatInsets consumeSystemWindowInsets() {
        return CompatInsets.wrap(platformInsets, null);
    }

    public InsetValues getStableInsets() {
        return InsetValues.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(InsetValues stableInsets) {
    }
}
