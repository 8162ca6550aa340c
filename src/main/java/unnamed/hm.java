package unnamed;

/** Shared helpers: the compound key hash of a node, and number formatting for toString. */
public abstract class hm {
    /** Joins a, text1, b... as text1 + a + text2 + b. */
    public static String e(int a, int b, String text1, String text2) {
        return text1 + a + text2 + b;
    }

    /** Joins text1 + value + text2. */
    public static String g(String text1, float value, String text2) {
        return text1 + value + text2;
    }

    /** prefix + value. */
    public static String h(String prefix, int value) {
        return Strings.h(prefix, value);
    }

    public static String j(String a, String b, String c) {
        return Strings.concat(a, b, c);
    }

    /** Appends the float and the closing char. */
    public static String k(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static void n(int hash, ComposerBase composer, int value, in0 setter) {
        HashCombiner.updateHash(hash, composer, value, setter);
    }
}
