/*
 * Measures a child to a size fixed by one of its intrinsic dimensions, while passing every
 * intrinsic query and the parent data straight to it. In measure, widthHeight equal to 1 takes the
 * width from the intrinsic width at maxHeight, and the height fills the height constraint. Any
 * other value takes the height from the intrinsic height at maxWidth, and the width fills the
 * width constraint. minMax equal to 2 chooses the max intrinsic; any other value chooses the min.
 * The three kinds take the same path and differ only in the last argument passed to
 * FixedSizeLayout.
 */
package unnamed;

// Wraps a measurable: intrinsics are delegated, and measuring yields a fixed size taken from
// one of the wrapped measurable's intrinsic dimensions.
public final class IntrinsicSizeModifier
        implements Measurable {
    /**
     * Selects the branch in every method; the intrinsic and parent-data methods make the same call
     * for every kind.
     */
    public final int kind;
    public final Measurable measurable;
    /**
     * 2 picks the max intrinsic; any other value picks the min.
     */
    public final int minMax;
    /**
     * 1 makes the width come from an intrinsic; any other value makes the height come from one.
     */
    public final int widthHeight;

    public IntrinsicSizeModifier(Measurable measurable, int minMax, int widthHeight, int kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0: {
                return this.measurable.minIntrinsicWidth(i);
            }
            case 1: {
                return this.measurable.minIntrinsicWidth(i);
            }
            default: {
                return this.measurable.minIntrinsicWidth(i);
            }
        }
    }

    @Override
    public final Layout measure(long j) {
        switch (this.kind) {
            case 0: {
                // Used when the constrained dimension is unbounded.
                int n = 32767;
                final Measurable measurable = this.measurable;
                final int widthHeight = this.widthHeight;
                final int minMax = this.minMax;
                // Example with widthHeight 1, minMax 2 and a bounded maxHeight of 300: the width
                // is maxIntrinsicWidth(300) and the height is 300. If the height were unbounded,
                // the height would be 32767, while the intrinsic query would still receive
                // maxHeight as given.
                if (widthHeight == 1) {
                    int width = minMax == 2 ? measurable.maxIntrinsicWidth(Constraints.maxHeight(j)) : measurable.minIntrinsicWidth(Constraints.maxHeight(j));
                    int height = Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : n;
                    return new FixedSizeLayout(width, height, 0);
                }
                // Height branch: with minMax 1 and maxWidth 200, the height is
                // minIntrinsicHeight(200) and the width is 200, or 32767 when the width is
                // unbounded.
                int height = minMax == 2 ? measurable.maxIntrinsicHeight(Constraints.maxWidth(j)) : measurable.minIntrinsicHeight(Constraints.maxWidth(j));
                int width = Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : n;
                return new FixedSizeLayout(width, height, 0);
            }
            // Same computation as case 0; only the trailing FixedSizeLayout argument becomes 1.
            case 1: {
                int n2 = 32767;
                final Measurable measurable2 = this.measurable;
                final int widthHeight2 = this.widthHeight;
                final int minMax2 = this.minMax;
                if (widthHeight2 == 1) {
                    int width2 = minMax2 == 2 ? measurable2.maxIntrinsicWidth(Constraints.maxHeight(j)) : measurable2.minIntrinsicWidth(Constraints.maxHeight(j));
                    int height2 = Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : n2;
                    return new FixedSizeLayout(width2, height2, 1);
                }
                int height2 = minMax2 == 2 ? measurable2.maxIntrinsicHeight(Constraints.maxWidth(j)) : measurable2.minIntrinsicHeight(Constraints.maxWidth(j));
                int width2 = Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : n2;
                return new FixedSizeLayout(width2, height2, 1);
            }
            // Every kind other than 0 and 1 lands here and passes 2.
            default: {
                int n3 = 32767;
                final Measurable measurable3 = this.measurable;
                final int widthHeight3 = this.widthHeight;
                final int minMax3 = this.minMax;
                if (widthHeight3 == 1) {
                    int width3 = minMax3 == 2 ? measurable3.maxIntrinsicWidth(Constraints.maxHeight(j)) : measurable3.minIntrinsicWidth(Constraints.maxHeight(j));
                    int height3 = Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : n3;
                    return new FixedSizeLayout(width3, height3, 2);
                }
                int height3 = minMax3 == 2 ? measurable3.maxIntrinsicHeight(Constraints.maxWidth(j)) : measurable3.minIntrinsicHeight(Constraints.maxWidth(j));
                int width3 = Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : n3;
                return new FixedSizeLayout(width3, height3, 2);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0: {
                return this.measurable.maxIntrinsicWidth(i);
            }
            case 1: {
                return this.measurable.maxIntrinsicWidth(i);
            }
            default: {
                return this.measurable.maxIntrinsicWidth(i);
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0: {
                return this.measurable.minIntrinsicHeight(i);
            }
            case 1: {
                return this.measurable.minIntrinsicHeight(i);
            }
            default: {
                return this.measurable.minIntrinsicHeight(i);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0: {
                return this.measurable.maxIntrinsicHeight(i);
            }
            case 1: {
                return this.measurable.maxIntrinsicHeight(i);
            }
            default: {
                return this.measurable.maxIntrinsicHeight(i);
            }
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0: {
                return this.measurable.getParentData();
            }
            case 1: {
                return this.measurable.getParentData();
            }
            default: {
                return this.measurable.getParentData();
            }
        }
    }
}
