package unnamed;

/** Where a popup goes: its offset from the anchor bounds, window size, direction and size (packed ints). */
public interface PositionProvider {
    long measure(IntBounds anchor, long windowSize, Direction direction, long popupSize);
}
