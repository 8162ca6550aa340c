package unnamed;

/** Packs a size (see Sizes). */
public abstract class SizePacking {
    public static long pack(float first, float second) {
        return Sizes.of(first, second);
    }
}
