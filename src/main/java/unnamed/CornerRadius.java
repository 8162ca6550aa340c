package unnamed;

/**
 * Static utility class representing a 2D corner radius packed into a single long.
 * The upper 32 bits represent the X radius, and the lower 32 bits represent the Y radius, both stored as float bits.
 */
public abstract class CornerRadius {

    /**
     * Always zero.
     */
    public static final int ZERO_FLAGS;

    /**
     * A corner radius of (0, 0) packed into a long.
     */
    public static final long ZERO;

    static {
        ZERO_FLAGS = 0;
        ZERO = Lifecycle.b(0.0f, 0.0f);
    }

    /**
     * Checks if two packed corner radii are equal.
     */
    public static final boolean areEqual(long a, long b) {
        // Compares raw bits, so radii of 0.0 and -0.0 differ here, though describe treats them as
        // equal.
        return a == b;
    }

    /**
     * Extracts the float X-radius from the packed long.
     */
    public static final float getX(long packed) {
        // The shift moves the upper 32 bits down, and the int cast keeps exactly X's float bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Extracts the float Y-radius from the packed long.
     */
    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Returns a string describing the corner radius. If X equals Y, it uses the circular representation.
     */
    public static String describe(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        // Float equality treats -0.0 as 0.0, but NaN never matches, so a NaN radius always prints
        // as elliptical.
        if (x == y) {
            return "CornerRadius.circular(" + CursorUtil.formatFloat(getX(packed)) + ")";
        }
        return "CornerRadius.elliptical(" + CursorUtil.formatFloat(getX(packed)) + ", " + CursorUtil.formatFloat(getY(packed)) + ")";
    }
}
