package unnamed;

/** Stores the compound key hash of a new node (the body checked it differs) and sets it. */
public abstract class HashCombiner {
    /** A message with a number between two texts. */
    public static String format(String before, float value, String after) {
        return before + value + after;
    }

    public static void updateHash(int hash, ComposerBase composer, int value, in0 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static void applyKey(int hash, ComposerBase composer, int value, in0 setter) {
        updateHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ComposerBase composer, int value, in0 setter) {
        updateHash(hash, composer, value, setter);
    }
}
