package unnamed;

/** Stand-in for CameraX's CameraControlInternal: getImplementation() is the camera2 control (Camera2CameraControlImpl). */
public class CameraControlCore {
    public CameraControlCore getImplementation() {
        return this;
    }
}
