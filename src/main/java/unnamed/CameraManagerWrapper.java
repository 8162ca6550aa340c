/*
 * Adapts the platform camera2 CameraManager to the CameraWrapper base class. It looks up a
 * camera's characteristics and opens a camera device, casting the inherited cameraManager field to
 * CameraManager. Each CameraAccessException is wrapped in CameraException, so callers deal with
 * one exception type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class CameraManagerWrapper extends CameraWrapper {
    public CameraManagerWrapper(Context context, CameraSettings cameraSettings) {
        super(context, cameraSettings);
    }

    @Override
    public final CameraCharacteristics getCharacteristics(String cameraId) throws CameraException {
        try {
            // The cast works only if cameraManager holds a CameraManager; any other object fails
            // here with ClassCastException.
            return ((CameraManager) this.cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    @Override
    public final void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraException {
        // Opening is asynchronous: the device arrives through stateCallback on executor, so a
        // normal return does not mean the camera is open.
        try {
            ((CameraManager) this.cameraManager).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }
}
