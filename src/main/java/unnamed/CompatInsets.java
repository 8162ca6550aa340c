/*
 * Wraps platform WindowInsets in a subclass of ar2 that keeps them in platform; wrap ignores its
 * view argument.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets (see ar2) over the platform's. */
public class CompatInsets extends ar2 {
    public final WindowInsets platform;

    public CompatInsets(WindowInsets platform) {
        this.platform = platform;
    }

    public static CompatInsets wrap(WindowInsets insets, View view) {
        return new CompatInsets(insets);
    }
}
