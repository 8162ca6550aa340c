package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (kotlin's Function1); en0 and BlockFactory are the same. */
public interface gn0 extends Function1<Object, Object> {
}
