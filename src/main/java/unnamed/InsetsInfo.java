package unnamed;

/** CameraHost's library side (an alignment-lines owner): the inner coordinator. Nothing in the app reaches it. */
public interface InsetsInfo {
}
