package unnamed;

/** A mutable int. */
public final class IntHolder extends ys1 {
}
