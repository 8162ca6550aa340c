/*
 * Holds the float converter: a number becomes a one-component animation vector, and component 0 is
 * read back as the float.
 */
package unnamed;

/** The converter of floats (Float.VectorConverter). */
public abstract class dn2 {
    public static final TwoWayConverter a = new TwoWayConverter(value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));
}
