package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; {@code a()} is its invoke. */
public interface dn0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
