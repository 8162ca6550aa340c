package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Static helpers. */
public abstract class CollectionUtils {
    /** The items' texts between separators, inside prefix and postfix (null: none); transform is unused. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        String between = "";
        for (Object item : items) {
            text.append(between).append(item);
            between = separator.toString();
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }

    /** A new list of the items and then item. */
    public static List<Object> plus(Collection<?> items, Object item) {
        List<Object> list = new ArrayList<>(items);
        list.add(item);
        return list;
    }

    /** A new list of the items in the comparator's order (stable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable<?> items, Comparator<?> comparator) {
        List<Object> list = Lists.toList((Iterable<Object>) items);
        list.sort((Comparator<Object>) comparator);
        return list;
    }
}
