package unnamed;

/** A relative horizontal line. */
public final class PathNodeHorizontal extends PathNode {
    public PathNodeHorizontal(float dx) {
        super(HORIZONTAL, true, dx);
    }
}
