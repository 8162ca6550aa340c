/*
 * Insets equal to one set minus another, worked out side by side for a given density and layout
 * direction, with each side clamped at zero.
 */
package unnamed;

public final class SubtractedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final WindowInsets subtractedInsets;

    public SubtractedInsets(WindowInsets insets, WindowInsets subtractedInsets) {
        this.insets = insets;
        this.subtractedInsets = subtractedInsets;
    }

    @Override
    public int a(Density density) {
        // A side never goes negative: 24 minus 40 gives 0, while 40 minus 24 gives 16.
        int size = insets.a(density) - subtractedInsets.a(density);
        if (size < 0) {
            return 0;
        }
        return size;
    }

    @Override
    public int b(Density density) {
        int size = insets.b(density) - subtractedInsets.b(density);
        if (size < 0) {
            return 0;
        }
        return size;
    }

    @Override
    public int c(Density density, LayoutDirection layoutDirection) {
        int size = insets.c(density, layoutDirection) - subtractedInsets.c(density, layoutDirection);
        if (size < 0) {
            return 0;
        }
        return size;
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        int size = insets.d(density, layoutDirection) - subtractedInsets.d(density, layoutDirection);
        if (size < 0) {
            return 0;
        }
        return size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtractedInsets)) {
            return false;
        }
        // Both operands are compared in their own positions, so a minus b is not equal to b minus
        // a.
        return Comparisons.w(((SubtractedInsets) obj).insets, this.insets) && Comparisons.w(((SubtractedInsets) obj).subtractedInsets, this.subtractedInsets);
    }

    public int hashCode() {
        return (this.insets.hashCode() * 31) + this.subtractedInsets.hashCode();
    }

    public String toString() {
        // Prints the operation itself, such as "(a - b)", not the computed sizes.
        return "(" + this.insets + " - " + this.subtractedInsets + ")";
    }
}
