package unnamed;

/** Statics R8 merged into one class. */
public abstract class SharedUtils {
    /** Whether two values are equal (both may be null). */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
