package unnamed;

/** Owns a saved state registry: b(). */
public interface SavedStateRegistryOwner {
    SavedStateRegistry b();
}
