package unnamed;

/** A lazy layout's items: a() is the count, key(i) the key of item i. */
public interface LazyLayoutItemProvider {
    int a();

    Object key(int index);
}
