/*
 * Holds a provided composition local value unchanged: readValue returns it whatever locals map is
 * passed, and two holders are equal when their values are equal.
 */
package unnamed;

/** A provided value held as it is. */
public final class ConstantValue implements ResolvedValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(PersistentCompositionLocalMap locals) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstantValue && java.util.Objects.equals(((ConstantValue) other).value, value);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, and a null value hashes to zero.
        return java.util.Objects.hashCode(value);
    }
}
