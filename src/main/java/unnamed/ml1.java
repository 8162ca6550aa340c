package unnamed;

/** A relative moveTo whose arguments are chosen by an id: 3 is the (-3.2, 0) of the CameraAlt lens circle. */
public final class ml1 extends PathNode {
    public ml1(int id) {
        super(MOVE, true, -3.2f * id / 3f, 0f);
    }
}
