package unnamed;

/**
 * Layout constraints packed in a long: min and max width and height, 16 bits each
 * (min width highest); 0xFFFF in a max stands for no bound.
 */
public abstract class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private static long bits(int value) {
        return value >= UNBOUNDED ? UNBOUNDED : Math.max(0, value);
    }

    private static int value(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c >>> 48);
    }

    public static int maxWidth(long c) {
        return value(c >>> 32);
    }

    public static int minHeight(long c) {
        return value(c >>> 16);
    }

    public static int maxHeight(long c) {
        return value(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The other constraints kept within these ones. */
    public static long constrain(long c, long other) {
        return of(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    /** These constraints less the given space on each axis (never below zero). */
    public static long shrink(long c, int horizontal, int vertical) {
        return of(Math.max(0, minWidth(c) - horizontal), sub(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), sub(maxHeight(c), vertical));
    }

    private static int sub(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max - by);
    }

    /** The same maxima with no minimum. */
    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }
}
