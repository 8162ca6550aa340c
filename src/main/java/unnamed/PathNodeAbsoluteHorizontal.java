package unnamed;

/** An absolute horizontal line. */
public final class PathNodeAbsoluteHorizontal extends PathNode {
    public PathNodeAbsoluteHorizontal(float x) {
        super(HORIZONTAL, false, x);
    }
}
