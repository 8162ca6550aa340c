package unnamed;

/** A collector's slot in a state or shared flow (no members are called on it). */
public interface CollectorSlot {
}
