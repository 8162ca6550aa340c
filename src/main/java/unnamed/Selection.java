package unnamed;

/** A selection: start a, end b, c whether the handles are crossed. */
public final class Selection {
    public final w02 a;
    public final w02 b;
    public final boolean c;

    public Selection(w02 start, w02 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** A copy with start (mask bit 1 keeps it) or end (bit 2 keeps it) replaced. */
    public static Selection a(Selection selection, w02 start, w02 end, boolean handlesCrossed, int mask) {
        return new Selection((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, handlesCrossed);
    }
}
