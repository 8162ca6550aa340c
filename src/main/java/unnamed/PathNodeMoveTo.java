package unnamed;

/** A path's absolute moveTo. */
public final class PathNodeMoveTo extends PathNode {
    public PathNodeMoveTo(float x, float y) {
        super(MOVE, false, x, y);
    }
}
