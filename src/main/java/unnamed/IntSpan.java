package unnamed;

/** IntBounds under the name the new-roll form uses. */
public final class IntSpan extends IntBounds {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
