package unnamed;

/** A lazy value computed once (see SynchronizedLazyImpl). */
public interface fm2 extends p01 {
}
