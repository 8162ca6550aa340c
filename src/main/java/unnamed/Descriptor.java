package unnamed;

/** A listener registered on a future (no members are called on it). */
public final class Descriptor {
}
