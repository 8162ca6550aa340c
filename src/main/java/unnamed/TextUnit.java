package unnamed;

/** A boxed text size (TextUnit, see TextUnits). */
public final class TextUnit {
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }
}
