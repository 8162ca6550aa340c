package unnamed;

/** A response handed to mb0 listeners (no members are called on it). */
public interface nb0 {
}
