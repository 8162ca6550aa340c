package unnamed;

/** Stand-in for CameraX's Camera2CameraControlImpl as MeteringFramingTask sees it: interop is its Camera2CameraControl. */
public class Camera2Control extends CameraControlCore {
    public final InteropControl interop;

    public Camera2Control(InteropControl interop) {
        this.interop = interop;
    }
}
