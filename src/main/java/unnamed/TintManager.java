package unnamed;

import android.graphics.drawable.Drawable;

/** AppCompatDrawableManager: looks up tint lists and tints drawables. */
public class TintManager {
    public final ResourceTints resourceManager = new ResourceTints();

    public static void tintDrawable(Drawable drawable, TintSpec tint, int[] state) {
        if (tint.hasTintList) {
            drawable.setTintList(tint.tintList);
        }
    }
}
