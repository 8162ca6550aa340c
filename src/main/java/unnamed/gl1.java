package unnamed;

/** A path's absolute moveTo. */
public class gl1 extends PathNode {
    public gl1(float x, float y) {
        super(MOVE, false, x, y);
    }
}
