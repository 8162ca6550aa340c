package unnamed;

/** The pointer input defaults. */
public abstract class PointerDefaults {
    public static final PointerMarker DEFAULT = new PointerMarker() {
    };
}
