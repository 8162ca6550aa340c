package unnamed;

/** The state of a ComponentBundle (no members are called on it). */
public interface ComponentState {
}
