package unnamed;

/** The value an infinite transition's animation has at the time it was composed (it does not move on by itself). */
public final class AnimatedValueState implements f92 {
    public final Object value;

    public AnimatedValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedValueState && java.util.Objects.equals(((AnimatedValueState) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
