package unnamed;

/** A mutable long. */
public final class LongHolder extends zs1 {
}
