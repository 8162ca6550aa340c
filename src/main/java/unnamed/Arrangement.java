package unnamed;

/**
 * An arrangement: where the children of a row or column go on the main axis. Kinds: start (or
 * top), end, centre, space between, around and evenly, or spaced by a gap with an alignment
 * lambda for the free space (spacedBy).
 */
public class Arrangement implements HorizontalSpacing, VerticalSpacing {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACED = 6;

    public final int kind;
    /** The gap in dp (spaced kind). */
    public final float space;
    public final boolean rtlMirror;
    /** (free space, layout direction) -> offset of the group, or null. */
    public final in0 alignment;

    public Arrangement(float space, boolean rtlMirror, in0 alignment) {
        this.kind = SPACED;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public Arrangement(int kind) {
        this.kind = kind;
        this.space = 0f;
        this.rtlMirror = true;
        this.alignment = null;
    }

    /** The gap between children, in dp. */
    @Override
    public float spacing() {
        return space;
    }

    /** The gap (as spacing). */
    public float a() {
        return space;
    }

    /** The positions (as arrange). */
    public void f(i60 density, int total, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        arrange(density, total, sizes, layoutDirection, out);
    }

    /** Writes the position of each size in out, within total pixels. */
    public void arrange(Density density, int total, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int n = sizes.length;
        if (n == 0) {
            return;
        }
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        if (kind == SPACED) {
            int gap = density.roundToPx(space);
            int occupied = 0;
            int last = 0;
            for (int k = 0; k < n; k++) {
                int i = reversed ? n - 1 - k : k;
                out[i] = Math.min(occupied, total - sizes[i]);
                last = Math.min(gap, total - out[i] - sizes[i]);
                occupied = out[i] + sizes[i] + last;
            }
            occupied -= last;
            if (alignment != null && occupied < total) {
                int shift = ((Number) alignment.invoke(total - occupied, layoutDirection)).intValue();
                for (int i = 0; i < n; i++) {
                    out[i] += shift;
                }
            }
            return;
        }
        float free = total - used;
        float gap = kind == SPACE_BETWEEN ? (n > 1 ? free / (n - 1) : 0f)
                : kind == SPACE_AROUND ? free / n : kind == SPACE_EVENLY ? free / (n + 1) : 0f;
        float x = kind == END ? free : kind == CENTER ? free / 2f : kind == SPACE_AROUND ? gap / 2f
                : kind == SPACE_EVENLY ? gap : 0f;
        if (kind == SPACE_BETWEEN && n == 1) {
            x = 0f;
        }
        for (int k = 0; k < n; k++) {
            int i = reversed ? n - 1 - k : k;
            out[i] = Math.round(x);
            x += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Arrangement)) {
            return false;
        }
        Arrangement that = (Arrangement) other;
        return kind == that.kind && space == that.space && rtlMirror == that.rtlMirror
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(space);
    }
}
