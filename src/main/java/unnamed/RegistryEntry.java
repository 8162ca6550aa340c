package unnamed;

/** A provider registered with a SaveableRegistry; unregister() removes it. */
public interface RegistryEntry {
    void unregister();
}
