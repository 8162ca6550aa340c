/*
 * Holds shared two-way converters for floats and ints.
 */
package unnamed;

/** Converters: floats, and ints (rounded back). */
public abstract class ValueConverters {
    public static final TwoWayConverter floatConverter = dn2.a;
    /**
     * Truncates on the way in and rounds on the way out: 2.7 becomes vector 2.0, and vector 2.6
     * becomes 3.
     */
    public static final TwoWayConverter intConverter = new TwoWayConverter(value -> new AnimationVector1D(((Number) value).intValue()),
            vector -> Math.round(((AnimationVector) vector).get(0)));
}
