package unnamed;

/** Stand-in for CameraX's ImageCapture.ScreenFlash. */
public interface ht0 {
    void clear();
}
