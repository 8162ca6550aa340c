package unnamed;

/** Mutable creation extras (see CreationExtras): its map a. */
public final class MutableCreationExtras extends CreationExtras {
}
