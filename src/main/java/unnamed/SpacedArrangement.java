/*
 * Passes its arguments unchanged to Arrangement's constructors and adds no behaviour of its own.
 */
package unnamed;

/** Arrangement.spacedBy (see Arrangement). */
public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, boolean rtlMirror, in0 alignment) {
        super(space, rtlMirror, alignment);
    }

    public SpacedArrangement(int kind) {
        super(kind);
    }
}
