/*
 * Wraps the platform CameraManager; b copies each key and value of one camera's characteristics
 * into the values map of a new w2.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** The camera manager: b(id) reads a camera's characteristics. */
public final class rp {
    public final CameraManager manager;

    public rp(CameraManager manager) {
        this.manager = manager;
    }

    public w2 b(String cameraId) {
        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            w2 result = new w2(0, false);
            for (CameraCharacteristics.Key key : characteristics.getKeys()) {
                result.values.put(key, characteristics.get(key));
            }
            return result;
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }
}
