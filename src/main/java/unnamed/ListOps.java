package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers: a list plus another, its distinct items, its items sorted. */
public abstract class ListOps {
    public static List plus(List list, List other) {
        return CollectionsKt.plus(list, other);
    }

    public static List distinct(List list) {
        return CollectionsKt.distinct(list);
    }

    public static List sorted(List list) {
        return CollectionsKt.sorted(list);
    }
}
