package unnamed;

/** Makes animated floats (Animatable(value)). */
public abstract class AnimationFactory {
    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }
}
