package unnamed;

/** A function of no arguments, also run as a Runnable or read as a supplier. */
public interface ClickAction extends dn0, Action, Runnable {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }

    default Object get() {
        return invoke();
    }
}
