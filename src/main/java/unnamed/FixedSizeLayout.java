package unnamed;

/** A placeable of a fixed size with nothing to place. */
public final class FixedSizeLayout extends Placeable {
    public FixedSizeLayout(int width, int height, int kind) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void placeAt(int x, int y) {
    }
}
