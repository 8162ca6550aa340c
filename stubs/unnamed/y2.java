package unnamed;

/** Stand-in for CameraX's Camera2CameraControlImpl, a camera's control: c is its zoom control. */
public final class y2 extends Camera2Control {
    public final CameraZoom c;

    public y2(CameraZoom c, InteropControl interop) {
        super(interop);
        this.c = c;
    }
}
