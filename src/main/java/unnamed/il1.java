package unnamed;

/** A relative half-circle arc to (dx, 0) (radius |dx| / 2): two make the CameraAlt lens circle. */
public final class il1 extends PathNode {
    public il1(float dx) {
        super(ARC, true, dx);
    }
}
