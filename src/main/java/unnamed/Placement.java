package unnamed;

/** A placeable under its other names: a measured size set packed, placed at a packed position. */
public abstract class Placement extends Placeable {
    public void setMeasuredSize(long size) {
        width = PackedIntPair.first(size);
        height = PackedIntPair.second(size);
    }

    /** The position of an alignment line, or Integer.MIN_VALUE. */
    public abstract int measureMinValue(MeasureLine line);

    public abstract void paintLayer(long position, float zIndex, BlockFactory layerBlock);

    @Override
    public void placeAt(int x, int y) {
        paintLayer(PackedIntPair.pack(x, y), 0f, null);
    }
}
