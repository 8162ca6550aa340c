package unnamed;

/** Shared helpers: the compound key hash of a node, and number formatting for toString. */
public abstract class hm {
    /** Appends the float and the closing char. */
    public static String k(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static void n(int hash, xy composer, int value, in0 setter) {
        HashCombiner.updateHash(hash, composer, value, setter);
    }
}
