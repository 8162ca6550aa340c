package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array helpers: the items that are not null, as a list. */
public abstract class ArrayOps {
    public static List toList(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
