package unnamed;

/** An item CameraHelpContent's fold joins by its text. */
public interface Element {
}
