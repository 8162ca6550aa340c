package unnamed;

/** The configuration of a ComponentBundle (no members are called on it). */
public interface ComponentConfig {
}
