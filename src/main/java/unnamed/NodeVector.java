package unnamed;

import java.util.Arrays;

/**
 * A growable array (Compose MutableVector): content holds its size items from index 0 (items is
 * the same array) and grows when full.
 */
public final class NodeVector<T> {
    public Object[] content;
    public Object[] items;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
        this.items = content;
    }

    public boolean add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = item;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) content[index];
    }

    public T removeAt(int index) {
        T item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
