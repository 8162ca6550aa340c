package unnamed;

/**
 * A colour. Colours travel as longs with the ARGB value in the high 32 bits; 16 is the
 * unspecified colour.
 */
public final class Color {
    public static final long UNSPECIFIED = 16L;
    /** Black and white. */
    public static final long b = color(0xFF000000);
    public static final long c = color(0xFFFFFFFF);

    public final long value;
    /** The colour (as value). */
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    /** The packed colour of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((a << 24) | (argb & 0xFFFFFF));
    }

    /** Whether two packed colours are the same colour. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
