package unnamed;

/** Mutable creation extras (see j30): its map a. */
public final class uc1 extends j30 {
}
