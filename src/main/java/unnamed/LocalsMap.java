package unnamed;

/** The composition locals at a place in the tree (see wl1). */
public interface LocalsMap {
}
