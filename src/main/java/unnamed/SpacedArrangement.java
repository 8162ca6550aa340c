package unnamed;

/** Arrangement.spacedBy (see xd). */
public class SpacedArrangement extends xd {
    public SpacedArrangement(float space, boolean rtlMirror, in0 alignment) {
        super(space, rtlMirror, alignment);
    }

    public SpacedArrangement(int kind) {
        super(kind);
    }
}
