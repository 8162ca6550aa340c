package unnamed;

/** Stand-in for CameraX's CameraControlInternal: getImplementation() is the camera2 control (y2). */
public class CameraControlCore {
    public CameraControlCore getImplementation() {
        return this;
    }
}
