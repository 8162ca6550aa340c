package unnamed;

/** An alignment in two dimensions (see Alignment): the offset of a size in a space, packed. */
public interface BoxAlignment {
    long align(long size, long space, LayoutDir layoutDirection);
}
