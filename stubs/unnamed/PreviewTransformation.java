package unnamed;

/** Stand-in for CameraX's PreviewTransformation (how the preview fills its view). */
public final class PreviewTransformation {
}
