package unnamed;

/** The listener of a ComponentBundle (no members are called on it). */
public interface ComponentListener {
}
