package unnamed;

/** A row or column measure policy as arrangeWeightedChildren uses it. */
public interface qw1 {
    /** The constraints of a child on the main axis min..max and the cross axis max. */
    long g(int mainMin, int mainMax, int crossMax, boolean fill);

    /** The cross-axis size. */
    int h(Layout placeable);

    /** The main-axis size. */
    int i(Layout placeable);

    /** Arranges the children's main-axis positions. */
    void f(int mainSize, int[] childSizes, int[] positions, Resources2 scope);

    /** The result that places the children. */
    MeasureResult j(Layout[] placeables, Resources2 scope, int[] positions, int mainSize, int crossSize, int[] crossOffsets, int line, int start, int end);
}
