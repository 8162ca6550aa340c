package unnamed;

/** A boxed text size (TextUnit, see TextUnits). */
public final class uk1 {
    public final long packed;

    public uk1(long packed) {
        this.packed = packed;
    }
}
