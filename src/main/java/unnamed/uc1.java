package unnamed;

/** Mutable creation extras (see CreationExtras): its map a. */
public final class uc1 extends CreationExtras {
}
