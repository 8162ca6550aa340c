package unnamed;

/** Packs an offset (see Sizes). */
public abstract class OffsetPacking {
    public static long pack(float first, float second) {
        return Sizes.of(first, second);
    }
}
