/*
 * Metering point factory that keeps a PreviewTransformation and a crop rectangle, which stays null
 * until set.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class CropState extends MeteringPointFactory {
    static {
        new PointF(2.0f, 2.0f);
    }

    public final PreviewTransformation config;
    public Rect cropRect = null;

    public CropState(PreviewTransformation config) {
        this.config = config;
    }
}
