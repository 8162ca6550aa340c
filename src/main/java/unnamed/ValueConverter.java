/*
 * Pairs a value-to-vector function with a vector-to-value function, so an animation can run on
 * vectors and hand back values.
 */
package unnamed;

/** Converts a value to an animation vector and back (TwoWayConverter). */
public class ValueConverter {
    public final BlockFactory convertToVector;
    public final BlockFactory toVector;
    public final Sink sink;

    public ValueConverter(BlockFactory toVector, Sink fromVector) {
        this.convertToVector = toVector;
        this.toVector = toVector;
        this.sink = fromVector;
    }

    /**
     * Casts the function's result, so a function returning anything but an AnimationVector throws
     * ClassCastException.
     */
    public final AnimationVector vector(Object value) {
        return (AnimationVector) toVector.invoke(value);
    }

    public final Object value(AnimationVector vector) {
        return sink.invoke(vector);
    }
}
