package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Static helpers. */
public abstract class Lists {
    /** Throwable.addSuppressed, ignoring the throwable itself. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** A size hint for a list made from items (10 when unknown). */
    public static int capacityOf(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }

    /** The item at the index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** An offset (x, y). */
    public static long offset(float x, float y) {
        return Sizes.of(x, y);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) list.add(item);
        return list;
    }
}
