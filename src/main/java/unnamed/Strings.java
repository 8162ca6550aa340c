package unnamed;

/** String and enum helpers. */
public abstract class Strings {
    /** Appends the int and the closing char. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the float and the closing char. */
    /** updateKeyHash, under the name the roll screens call. */
    public static void applyCompoundKey(int hash, ComposerBase composer, int value, in0 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** applyCompositeKeyHash (see setKeyHash). */
    public static void applyCompositeKeyHash(int hash, ComposerBase composer, int value, in0 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String appendClose(StringBuilder builder, float value, char close) {
        return hm.k(builder, value, close);
    }

    /** A hash chain step: hash times factor plus the long's hash. */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a hashCode chain: (hash + the boolean's hash) times the factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyKeyHash(int hash, ComposerBase composer, int value, in0 setter) {
        HashCombiner.applyKeyHash(hash, composer, value, setter);
    }

    /** Stands for the values() of the merged enum with count constants: only the array's length is read. */
    public static Object[] enumValues(int count) {
        return new Object[count];
    }

    /** prefix + value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /** prefix + value + suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second ("Last frame exposed: 3 of 36"). */
    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinFloat(String prefix, float value, String suffix) {
        return joinWithFloat(prefix, value, suffix);
    }

    public static String joinWithFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** A capacity hint (nothing to do). */
    public static int reserve(int size) {
        return size;
    }

    /** prefix + value + suffix. */
    public static void setKeyHash(int hash, ComposerBase composer, int value, in0 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateKeyHash(int hash, ComposerBase composer, int value, in0 setter) {
        HashCombiner.updateHash(hash, composer, value, setter);
    }
}
