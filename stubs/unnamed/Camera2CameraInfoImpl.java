package unnamed;

/** Stand-in for CameraX's Camera2CameraInfoImpl: c is its camera characteristics. */
public class Camera2CameraInfoImpl extends CameraInfoInternal {
    public final w2 c;

    public Camera2CameraInfoImpl(w2 c) {
        this.c = c;
    }
}
