package unnamed;

/** One pointer's change (PointerInputChange) as the long-press code reads it. */
public interface SessionItem {
    /** It went up, consumed or not. */
    boolean isClear();

    /** It was consumed. */
    boolean isEmpty();

    /** It is down. */
    boolean getSelected();

    long getId();

    /** It lies outside the size (packed ints) widened by the padding (packed floats). */
    boolean matchesFilter(long size, long padding);
}
