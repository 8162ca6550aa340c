/*
 * Wraps a platform WindowInsets. Stable insets are read from it lazily and cached, and they can be
 * replaced through setStableInsets. Consumption and isConsumed go straight to the platform object,
 * and consumed results are wrapped with CompatInsets.wrap.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumedWindowInsets extends PlatformInsetsImpl {
    
    public InsetValues stableInsets = null;
    
    public ConsumedWindowInsets(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }
    
    @Override
    public CompatInsets consumeStableInsets() {
        return CompatInsets.wrap(platformInsets.consumeStableInsets(), null);
    }
    
    @Override
    public CompatInsets consumeSystemWindowInsets() {
        return CompatInsets.wrap(platformInsets.consumeSystemWindowInsets(), null);
    }
    
    @Override
    public final InsetValues getStableInsets() {
        // Built once from the four platform stable insets. Setting null through setStableInsets
        // makes the next call read them again.
        if (stableInsets == null) {
            WindowInsets windowInsets = platformInsets;
            stableInsets = InsetValues.of(
                    windowInsets.getStableInsetLeft(),
                    windowInsets.getStableInsetTop(),
                    windowInsets.getStableInsetRight(),
                    windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }
    
    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }
    
    @Override
    public void setStableInsets(InsetValues stableInsets) {
        this.stableInsets = stableInsets;
    }
}
