package unnamed;

/** String and enum helpers. */
public abstract class Strings {
    /** An array as long as the merged enum whose constants number {@code count}; only its length is read. */
    public static Object[] enumValues(int count) {
        return new Object[count];
    }
}
