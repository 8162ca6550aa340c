/*
 * Places content at a stored offset from the anchor bounds, aligning each axis separately through
 * alignOffset and returning the position packed into one long.
 */
package unnamed;

public final class PackedOffsetMeasurer implements PositionProvider {
    // x in the high 32 bits, y in the low 32 bits
    public final long packedOffset;

    public PackedOffsetMeasurer(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override // unnamed.PositionProvider
    public final long measure(IntBounds bounds, long size, Direction direction, long contentSize) {
        boolean ltr = direction == Direction.Ltr;
        long offset = this.packedOffset;
        // x adds the offset's high half to bounds.left and follows layout direction; y adds the
        // low half to bounds.top and always passes true. E.g. offset (10, 20) with left 100 and
        // top 50 enters alignment as x 110, y 70.
        return CursorUtil.pack(Comparisons.alignOffset(((int) (offset >> 32)) + bounds.left, (int) (contentSize >> 32), (int) (size >> 32), ltr), Comparisons.alignOffset(((int) (offset & 4294967295L)) + bounds.top, (int) (contentSize & 4294967295L), (int) (size & 4294967295L), true));
    }
}
