package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument; {@code i(x)} is its invoke. */
public interface en0 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
