package unnamed;

/** Stand-in for CameraX's SurfaceOutput.Event. */
public final class SurfaceOutputEvent {
}
