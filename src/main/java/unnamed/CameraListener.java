package unnamed;

/** CameraHost's library side (an alignment-lines owner): a visitor of the child owners. Nothing in the app reaches it. */
public interface CameraListener {
}
