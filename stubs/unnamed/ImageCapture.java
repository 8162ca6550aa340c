package unnamed;

/** Stand-in for CameraX's ImageCapture.ScreenFlash. */
public interface ImageCapture {
    void clear();
}
