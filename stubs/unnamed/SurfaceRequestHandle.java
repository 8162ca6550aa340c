package unnamed;

/** Stand-in for CameraX's SurfaceEdge's settable surface: prepare() readies it, consumer is who it is linked to. */
public final class SurfaceRequestHandle {
    public Object consumer;
    public boolean closed;

    public void prepare() throws SurfaceAccessException {
        if (closed) {
            throw new SurfaceAccessException("DeferrableSurface already closed.");
        }
    }
}
