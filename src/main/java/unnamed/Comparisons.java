package unnamed;

import java.util.Objects;

/** Shared helpers. */
public abstract class Comparisons {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
