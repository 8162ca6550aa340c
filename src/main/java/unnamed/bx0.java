package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shared helpers. */
public abstract class bx0 {
    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
