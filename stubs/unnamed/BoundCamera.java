package unnamed;

/** Stand-in for CameraX's Camera as MeteringFramingTask sees it (RearCamera is the camera). */
public abstract class BoundCamera {
    public abstract CameraControlCore getCameraControl();
}
