package unnamed;

import android.os.Handler;

/** Stand-in for the parameters of CameraX's CameraManagerCompat: the handler its callbacks run on. */
public final class CameraSettings {
    public final Handler handler;

    public CameraSettings(Handler handler) {
        this.handler = handler;
    }
}
