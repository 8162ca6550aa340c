package unnamed;

/** Stand-in for CameraX's CameraInfoInternal. */
public class CameraInfoInternal {
}
