package unnamed;

/** An animation vector (see AnimationVector). */
public class MotionVector extends AnimationVector {
    public MotionVector(float... values) {
        super(values);
    }
}
