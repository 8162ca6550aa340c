package unnamed;

/**
 * Implementers supply a single Lifecycle through c().
 */
public interface LifecycleOwner {
    Lifecycle c();
}
