package unnamed;

/** A one-component animation vector. */
public final class AnimationVector1D extends MotionVector {
    public AnimationVector1D(float value) {
        super(value);
    }
}
