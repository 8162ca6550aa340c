package unnamed;

/** Entries found by key (the image loader's parameter map). */
public interface KeyedEntries {
}
