package unnamed;

/** Sets the compound key hash of a node (see HashCombiner). */
public abstract class CompositeKeySupport {
    public static void applyHash(int hash, ComposerBase composer, int value, in0 setter) {
        HashCombiner.updateHash(hash, composer, value, setter);
    }
}
