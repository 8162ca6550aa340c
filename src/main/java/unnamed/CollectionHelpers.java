package unnamed;

/** Static helpers (see CollectionUtils). */
public abstract class CollectionHelpers extends CollectionUtils {
}
