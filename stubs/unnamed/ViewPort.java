package unnamed;

/** Stand-in for CameraX's ViewPort: the size and display rotation of the view the use cases fill. */
public final class ViewPort {
    public final int width;
    public final int height;
    public final int rotation;

    public ViewPort(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
