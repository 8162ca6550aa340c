package unnamed;

/** String and enum helpers. */
public abstract class Strings {
    /** Stands for the values() of the merged enum with count constants: only the array's length is read. */
    public static Object[] enumValues(int count) {
        return new Object[count];
    }
}
