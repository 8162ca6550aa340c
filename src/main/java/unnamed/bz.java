package unnamed;

import android.content.Context;

/**
 * The remember manager a change-list operation reports to (no members are called on it there).
 * Also the stand-in for CameraX's LifecycleCameraProviderImpl: b its lock, c the
 * initialize future, d the shutdown future, cameraX the initialized CameraX and context its
 * context; i(selector) is the selected camera.
 */
public class bz {
    public final Object b = new Object();
    public Object c;
    public Object d = FrameworkUtils.immediateFuture(null);
    public Object cameraX;
    public Context context;

    public RearCamera i(CameraSelector selector) {
        return (RearCamera) selector.c(((CameraX) cameraX).a.c()).get(0);
    }
}
