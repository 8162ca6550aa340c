package unnamed;

/** Stand-in for CameraX's DeferrableSurface.SurfaceClosedException. */
public final class SurfaceAccessException extends Exception {
    /**
     * Keeps no DeferrableSurface, unlike CameraX's.
     */
    public SurfaceAccessException(String message) {
        super(message);
    }
}
