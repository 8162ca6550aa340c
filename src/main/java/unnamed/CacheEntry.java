package unnamed;

/** The registry of one key's content: flag tells whether its state is kept when it goes. */
public final class CacheEntry {
    public final Object key;
    public final RegistryStore source;
    public boolean flag = true;

    public CacheEntry(Object key, RegistryStore source) {
        this.key = key;
        this.source = source;
    }
}
