package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shared helpers. */
public abstract class bx0 {
    /** Arrangement.Start and Arrangement.Top. */
    public static final ShadowSpec start = Arrangements.START;
    public static final ShadowSpec top = Arrangements.START;

    /** The ARGB int of a colour (toArgb). */
    public static int f0(long color) {
        return Color.argb(color);
    }

    /** The colour of an ARGB value given as a long. */
    public static long i(long argb) {
        return Color.color((int) argb);
    }

    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Shows a camera failure unless the session was cancelled: the message, not busy, the error flag set. */
    public static void u(AtomicBoolean cancelled, MutableValueHolder status, MutableValueHolder busy, MutableValueHolder error, String message) {
        if (cancelled.get()) {
            return;
        }
        status.setValue(message);
        busy.setValue(Boolean.FALSE);
        error.setValue(Boolean.TRUE);
    }

    /** The colour a fraction of the way from one colour to another. */
    public static long V(long start, long stop, float fraction) {
        int s = Color.argb(start);
        int e = Color.argb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = s >>> shift & 0xFF;
            int to = e >>> shift & 0xFF;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return Color.color(argb);
    }

    /** Whether two values are equal (both may be null). */
    public static boolean w(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
