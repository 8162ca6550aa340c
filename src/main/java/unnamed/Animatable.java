package unnamed;

/** An animated float (see TransactionHolder); {@code c} is animateTo. */
public class Animatable extends TransactionHolder {
    public Animatable(float initialValue) {
        super(initialValue, dn2.a);
    }

    /** animateTo(target, spec) with the other arguments defaulted. */
    public static Object c(Animatable animatable, float target, Object spec, Object continuation, int defaults) {
        return animatable.animateTo(target, spec, continuation);
    }
}
