package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Static helpers. */
public abstract class Lists {
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) list.add(item);
        return list;
    }
}
