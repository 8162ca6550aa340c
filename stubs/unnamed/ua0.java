package unnamed;

/** Stand-in for CameraX's ResolutionSelector: d is the default one (the camera picks the size). */
public final class ua0 {
    public static final ua0 d = new ua0();
}
