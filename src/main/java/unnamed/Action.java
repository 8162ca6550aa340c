package unnamed;

/** A function of three arguments; called with none it passes nulls. */
public interface Action extends jn0 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object invoke() {
        return invoke(null, null, null);
    }
}
