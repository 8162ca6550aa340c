package unnamed;

/** A relative vertical line. */
public final class PathNodeVertical extends PathNode {
    public PathNodeVertical(float dy) {
        super(VERTICAL, true, dy);
    }
}
