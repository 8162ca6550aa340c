package unnamed;

import android.view.Surface;

/** Stand-in for CameraX's SurfaceRequest.Result: a result code and the surface. */
public final class qg {
    public final int code;
    public final Surface surface;

    public qg(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
