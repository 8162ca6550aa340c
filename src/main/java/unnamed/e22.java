package unnamed;

import kotlin.sequences.Sequence;

/** A sequence (kotlin's Sequence). */
public interface e22 extends Sequence<Object> {
}
