/*
 * Keeps the system camera service and callback settings; subclasses fetch characteristics and open
 * cameras.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's CameraManagerCompat base: cameraManager is the system CameraManager. */
public abstract class CameraWrapper {
    public final Object cameraManager;
    public final CameraSettings cameraSettings;

    protected CameraWrapper(Context context, CameraSettings cameraSettings) {
        this.cameraManager = context.getSystemService(Context.CAMERA_SERVICE);
        this.cameraSettings = cameraSettings;
    }

    public abstract CameraCharacteristics getCharacteristics(String cameraId) throws CameraException;

    public abstract void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraException;
}
