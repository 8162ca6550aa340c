package unnamed;

/** Stand-in for CameraX's AsyncFunction. */
public interface AsyncTransform {
    PendingResult apply(Object input);
}
