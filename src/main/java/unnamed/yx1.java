package unnamed;

/** Owns a saved state registry: b(). */
public interface yx1 {
    SavedStateRegistry b();
}
