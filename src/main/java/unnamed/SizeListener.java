package unnamed;

/** A modifier element told the size of its node (packed ints, width high) after each layout. */
public interface SizeListener {
    void onSizeChanged(long size);
}
