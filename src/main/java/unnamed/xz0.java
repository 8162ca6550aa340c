package unnamed;

/** A node whose children can be removed: {@code O(index, count)} removes count from index (LayoutNode is one). */
public interface xz0 {
    void O(int index, int count);
}
