package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; {@code g(a, b)} is its invoke. */
public interface in0 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
