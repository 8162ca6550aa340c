/*
 * Turns a bias on each axis into a pixel offset. The horizontal bias flips under right-to-left and
 * the vertical one does not; the packed overload applies both to a size pair.
 */
package unnamed;

/**
 * An alignment by bias on each axis (-1 start or top, 0 centre, 1 end or bottom): the one
 * implementation behind the box, horizontal and vertical alignment names.
 */
public class Alignment implements BoxAlignment, HorizontalAligner, VerticalAlign {
    public static final Alignment START = new Alignment(-1f, -1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int offset(int size, int space, float bias) {
        // Example: size 20 in space 100 with bias 0 gives round(40 * 1) = 40, bias -1 gives 0 and
        // bias 1 gives 80. A child larger than the space gets a negative offset.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        // Under Rtl, START's -1 becomes 1 and puts the child at the far edge.
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return offset(size, space, bias);
    }

    @Override
    public int align(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        return PackedIntPair.pack(align(PackedIntPair.first(size), PackedIntPair.first(space), layoutDirection),
                align(PackedIntPair.second(size), PackedIntPair.second(space)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias
                && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
