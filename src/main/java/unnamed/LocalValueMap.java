package unnamed;

/** The composition locals at a place in the tree (see PersistentCompositionLocalMap). */
public interface LocalValueMap {
}
