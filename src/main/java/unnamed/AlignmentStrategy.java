package unnamed;

/**
 * Where a popup goes on one axis, given its anchor and the window; as a column alignment it is
 * the offset in the window's width.
 */
public interface AlignmentStrategy extends HorizontalAligner {
    int computeOffset(LayoutSize anchor, long windowSize, int size, LayoutDirection layoutDirection);

    @Override
    default int align(int size, int space, LayoutDir layoutDirection) {
        return computeOffset(null, PackedIntPair.pack(space, 0), size, LayoutDirection.Ltr);
    }
}
