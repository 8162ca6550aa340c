/*
 * Wraps platform insets in CompatInsets. toWindowInsetsCompat ignores the view and wraps the
 * insets as given.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets (see CompatInsets). */
public class WindowInsetsCompat extends CompatInsets {
    public WindowInsetsCompat(WindowInsets platform) {
        super(platform);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }
}
