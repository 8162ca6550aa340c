package unnamed;

/** The float components of an animated value (AnimationVector); {@code a}, {@code b}, {@code e} are get, size, set. */
public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(float value, int index) {
        values[index] = value;
    }

    public final int getSize() {
        return values.length;
    }

    /** A vector of the same size, all zero. */
    public AnimationVector newVector() {
        return new MotionVector(new float[values.length]);
    }

    /** A copy of this vector. */
    public final AnimationVector copy() {
        return new MotionVector(values.clone());
    }

    public final float a(int index) {
        return get(index);
    }

    public final int b() {
        return getSize();
    }

    public final void e(float value, int index) {
        set(value, index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && java.util.Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
