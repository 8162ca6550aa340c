package unnamed;

import kotlin.Lazy;

/** A lazy value computed once (see SynchronizedLazyImpl). */
public interface fm2 extends Lazy {
}
