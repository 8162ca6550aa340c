package unnamed;

/** A function of one argument; {@code i(x)} is its invoke. */
public interface en0 extends gn0 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
