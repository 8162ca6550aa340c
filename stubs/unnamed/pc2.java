package unnamed;

/** Stand-in for CameraX's SurfaceOutput. */
public interface pc2 {
    void close();
}
