package unnamed;

/** Shared helpers. */
public abstract class ListUtils {
    public static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** The nearest int; NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
