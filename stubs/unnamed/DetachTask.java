package unnamed;

/** Stand-in for CameraX's SurfaceEdge detach: unlinks the surface from its consumer. */
public final class DetachTask implements Runnable {
    public final SurfaceRequestHandle handle;
    public final int kind;

    public DetachTask(SurfaceRequestHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        handle.consumer = null;
    }
}
