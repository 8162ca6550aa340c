/*
 * Insets fixed in pixels that ignore density and layout direction. Both interfaces map onto the
 * same four fields.
 */
package unnamed;

/** Insets of fixed pixels; the window's insets here are all zero (ZERO). */
public final class FixedInsets implements WindowInsets, SizeResolver {
    public static final FixedInsets ZERO = new FixedInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * a returns top, b returns bottom, c returns left and d returns right, whatever the density or
     * direction.
     */
    @Override
    public int a(Density density) {
        return top;
    }

    @Override
    public int b(Density density) {
        return bottom;
    }

    @Override
    public int c(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    /**
     * The size-resolver methods reuse the same fields: minimum gives top, maximum gives bottom,
     * and the direction-aware pair gives left and right.
     */
    @Override
    public int getMinimumSize(i60 density) {
        return top;
    }

    @Override
    public int getMaximumSize(i60 density) {
        return bottom;
    }

    @Override
    public int getMinimumSizeFor(i60 density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getMaximumSizeFor(i60 density, LayoutDirection layoutDirection) {
        return right;
    }
}
