package unnamed;

import java.util.Objects;

/** Shared helpers. */
public abstract class Comparisons {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
