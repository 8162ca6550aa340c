package unnamed;

/** A mutable state (see SnapshotValue). */
public interface ToggleState extends MutableState {
}
