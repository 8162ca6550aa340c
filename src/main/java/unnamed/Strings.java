package unnamed;

/** String and enum helpers. */
public abstract class Strings {
    /** Appends the float and the closing char. */
    public static String appendClose(StringBuilder builder, float value, char close) {
        return hm.k(builder, value, close);
    }

    /** Stands for the values() of the merged enum with count constants: only the array's length is read. */
    public static Object[] enumValues(int count) {
        return new Object[count];
    }

    /** A capacity hint (nothing to do). */
    public static int reserve(int size) {
        return size;
    }

    public static void updateKeyHash(int hash, xy composer, int value, in0 setter) {
        HashCombiner.updateHash(hash, composer, value, setter);
    }
}
