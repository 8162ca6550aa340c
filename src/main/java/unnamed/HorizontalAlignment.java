/*
 * Places content of a given width inside the available horizontal space. The position comes from a
 * wrapped HorizontalAlignment2 and is kept within bounds. Equality and hashing depend only on that
 * wrapped alignment.
 */
package unnamed;

public final class HorizontalAlignment implements AlignmentStrategy {
    public final HorizontalAlignment2 alignment;

    public HorizontalAlignment(HorizontalAlignment2 alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.AlignmentStrategy
    public final int computeOffset(LayoutSize layoutSize, long packedSpace, int size, LayoutDirection layoutDirection) {
        // The available width is packed in the high 32 bits of packedSpace.
        int available = (int) (packedSpace >> 32);
        // When the content fills or overflows the space it is centred whatever the alignment: size
        // 120 in 100 gives round(-20 / 2) = -10.
        if (size >= available) {
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((available - size) / 2.0f));
        }
        // The bounds passed are 0 and available - size, so with available 100 and size 40 an
        // aligned offset of 70 is limited to 60.
        return BaseHost.clamp(this.alignment.align(size, available, layoutDirection), 0, available - size);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment horizontalAlignment = (HorizontalAlignment) obj;
        if (this.alignment.equals(horizontalAlignment.alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
