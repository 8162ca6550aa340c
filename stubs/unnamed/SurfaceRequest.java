package unnamed;

/** Stand-in for CameraX's SurfaceRequest: a its lock, m and n its listeners. */
public final class SurfaceRequest {
    public final Object a = new Object();
    public Object m;
    public Object n;
}
