package unnamed;

/** A one-component animation vector (AnimationVector1D). */
public final class wb extends MotionVector {
    public wb(float value) {
        super(value);
    }
}
