package unnamed;

import android.view.Surface;

/** Stand-in for CameraX's SurfaceRequest.Result: a result code and the surface. */
public final class SurfaceRequestResult {
    public final int code;
    public final Surface surface;

    public SurfaceRequestResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
