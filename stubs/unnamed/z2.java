package unnamed;

/** Stand-in for a bound camera's info (the same Camera2CameraInfoImpl): b is its zoom control. */
public final class z2 extends Camera2CameraInfoImpl {
    public final CameraZoom b;

    public z2(w2 c, CameraZoom b) {
        super(c);
        this.b = b;
    }
}
