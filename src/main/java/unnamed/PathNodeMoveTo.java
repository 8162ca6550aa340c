package unnamed;

/** A path's absolute moveTo (see gl1). */
public final class PathNodeMoveTo extends gl1 {
    public PathNodeMoveTo(float x, float y) {
        super(x, y);
    }
}
