package unnamed;

/** A transform origin: fractions of the size, packed (see Sizes). */
public class PivotValue {
    public final long packed;

    public PivotValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PivotValue && ((PivotValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
