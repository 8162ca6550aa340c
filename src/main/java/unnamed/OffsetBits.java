package unnamed;

/** The two halves of a packed Offset (see Sizes). */
public abstract class OffsetBits {
    public static float x(long packed) {
        return Sizes.first(packed);
    }

    public static float y(long packed) {
        return Sizes.second(packed);
    }
}
