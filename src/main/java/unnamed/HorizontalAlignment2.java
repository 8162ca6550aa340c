/*
 * Places content along a line by bias. align maps -1 to the start, 0 to the centre and 1 to the
 * end of the free space, ignoring layout direction; equality and hashing use only the bias.
 */
package unnamed;

public final class HorizontalAlignment2 implements HorizontalAligner {
    public final float bias;

    public HorizontalAlignment2(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDir layoutDirection) {
        // size 20 in space 100: bias 0 gives 80 / 2 * 1 = 40, bias -1 gives 0 and bias 1 gives 80;
        // a negative difference yields a negative offset.
        return Math.round(((float) (space - size)) / 2.0f * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalAlignment2)) return false;

        HorizontalAlignment2 that = (HorizontalAlignment2) other;
        // Float.compare makes NaN biases equal and tells 0.0 apart from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return Strings.appendClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
