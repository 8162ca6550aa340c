package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path (see AndroidBackedPath). */
public interface GraphicsPath {
    /** Adds a rounded rectangle, each corner with its own radii. */
    static void addRoundRect(GraphicsPath path, RoundedRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.radiusTopLeft, rect.radiusTopRight, rect.radiusBottomRight, rect.radiusBottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Sizes.first(corners[i]);
            radii[2 * i + 1] = Sizes.second(corners[i]);
        }
        ((AndroidPath) path).a.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                Path.Direction.CCW);
    }
}
