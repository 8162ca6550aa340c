package unnamed;

/** The pointer input defaults' type (nothing to read). */
public interface PointerMarker {
}
