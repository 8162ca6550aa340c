package unnamed;

/** A function of two arguments (a composable body takes the composer and its flags). */
public interface ComposableFunction extends in0 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    default Object Content(Object first, Object second) {
        return invoke(first, second);
    }
}
