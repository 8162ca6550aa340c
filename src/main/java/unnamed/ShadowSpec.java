/*
 * Two constructors pass a spacing arrangement's settings, or a single kind, straight to
 * SpacedArrangement.
 */
package unnamed;

/** Arrangement.spacedBy (see Arrangement). */
public class ShadowSpec extends SpacedArrangement {
    public ShadowSpec(float space, boolean rtlMirror, in0 alignment) {
        super(space, rtlMirror, alignment);
    }

    public ShadowSpec(int kind) {
        super(kind);
    }
}
