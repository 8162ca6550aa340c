/*
 * Packs two floats into one long, with the raw bits of x in the upper 32 and those of y in the
 * lower 32, and reads them back bit for bit.
 */
package unnamed;

/** A boxed offset (Offset): two floats packed in a long, x in the high half. */
public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        // The mask stops a negative y from sign-extending into the upper half and overwriting the
        // bits of x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        // The unsigned shift brings the upper half down, so x comes back exactly as it was packed.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
