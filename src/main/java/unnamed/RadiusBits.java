package unnamed;

/** The two halves of a packed CornerRadius (see Sizes). */
public abstract class RadiusBits {
    public static float x(long packed) {
        return Sizes.first(packed);
    }

    public static float y(long packed) {
        return Sizes.second(packed);
    }
}
