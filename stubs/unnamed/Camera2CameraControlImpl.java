package unnamed;

/** Stand-in for CameraX's Camera2CameraControlImpl, a camera's control: c is its zoom control. */
public final class Camera2CameraControlImpl extends Camera2Control {
    public final CameraZoom c;

    public Camera2CameraControlImpl(CameraZoom c, InteropControl interop) {
        super(interop);
        this.c = c;
    }
}
