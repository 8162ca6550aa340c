package unnamed;

/** The state a DataHolder keeps (no members are called on it). */
public interface HolderState {
}
