package unnamed;

/** Stand-in for CameraX's Camera as MeteringFramingTask sees it (b41 is the camera). */
public abstract class BoundCamera {
    public abstract CameraControlCore getCameraControl();
}
