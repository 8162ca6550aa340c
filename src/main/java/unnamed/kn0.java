package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments; {@code e(a, b, c, d)} is its invoke. */
public interface kn0 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
