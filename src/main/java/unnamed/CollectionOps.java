package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers (Kotlin's distinct and sorted). */
public abstract class CollectionOps {
    /** The items without repeats, first occurrence kept. */
    public static <T> List<T> distinct(Iterable<T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return new ArrayList<>(set);
    }

    /** The items in natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sorted(Iterable<T> items) {
        List list = Lists.toList(items);
        java.util.Collections.sort(list);
        return list;
    }
}
