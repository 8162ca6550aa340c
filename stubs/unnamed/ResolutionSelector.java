package unnamed;

/** Stand-in for CameraX's ResolutionSelector: d is the default one (the camera picks the size). */
public final class ResolutionSelector {
    public static final ResolutionSelector d = new ResolutionSelector();
}
