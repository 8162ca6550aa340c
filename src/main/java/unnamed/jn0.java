package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments; {@code d(a, b, c)} is its invoke. */
public interface jn0 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
