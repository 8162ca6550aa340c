package unnamed;

/**
 * Two numbers packed in a long, the first in the high half: sizes, offsets and corner radii as
 * floats (width, x first; see qv), and integer sizes.
 */
public abstract class Sizes {
    public static long of(float first, float second) {
        return qv.g(first, second);
    }

    public static long of(int first, int second) {
        return PackedIntPair.pack(first, second);
    }

    public static float first(long packed) {
        return qv.x(packed);
    }

    public static float second(long packed) {
        return qv.y(packed);
    }
}
