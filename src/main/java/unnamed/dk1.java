package unnamed;

/** Padding values in dp (PaddingValues): start, top, end, bottom. */
public class dk1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public dk1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dk1 && ((dk1) other).start == start && ((dk1) other).top == top
                && ((dk1) other).end == end && ((dk1) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
