package unnamed;

import android.graphics.Matrix;

/** Stand-in for the transform a CameraX SurfaceOutput carries. */
public final class TransformInfo {
    public final Matrix matrix = new Matrix();
}
