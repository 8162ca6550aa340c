package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class CropState extends va1 {
    static {
        new PointF(2.0f, 2.0f);
    }

    public final op1 config;
    /**
     * Stays null until a crop rectangle is assigned.
     */
    public Rect cropRect = null;

    public CropState(op1 config) {
        this.config = config;
    }
}
