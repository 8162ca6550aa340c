package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Static helpers. */
public abstract class CollectionUtils {
    /** A new list of the items and then item. */
    public static List<Object> plus(Collection<?> items, Object item) {
        List<Object> list = new ArrayList<>(items);
        list.add(item);
        return list;
    }

    /** A new list of the items in the comparator's order (stable). */
    @SuppressWarnings("unchecked")
    public static List<Object> sortedWith(Iterable<?> items, Comparator<?> comparator) {
        List<Object> list = Lists.toList((Iterable<Object>) items);
        list.sort((Comparator<Object>) comparator);
        return list;
    }
}
