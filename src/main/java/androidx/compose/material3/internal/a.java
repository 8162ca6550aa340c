package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers of the material widgets' internals. */
public abstract class a {
    /** Runs the suspend block with the value inputs gives (a restartable block, run once). */
    @SuppressWarnings("unchecked")
    public static Object a(Object inputs, Object block, Object continuation) {
        return ((Function2<Object, Object, Object>) block).invoke(((Function0<Object>) inputs).invoke(), continuation);
    }
}
