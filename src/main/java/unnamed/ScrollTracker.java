package unnamed;

/** CameraHost's library side (an alignment-lines owner): the alignment lines. Nothing in the app reaches it. */
public interface ScrollTracker {
}
