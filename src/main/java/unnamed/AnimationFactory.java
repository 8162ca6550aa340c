package unnamed;

/** Makes animated floats (Animatable(value)). */
public abstract class AnimationFactory {
    public static ob create(float initialValue) {
        return new ob(initialValue);
    }
}
