package unnamed;

import java.util.Arrays;
import java.util.List;

/** Shared helpers: offsets packed as two floats (x high), lists, suppressed failures. */
public abstract class qv {
    /** An offset (or any float pair) packed in a long. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** listOf. */
    public static List N(Object[] items) {
        return Arrays.asList(items);
    }

    /** The film picker's confirm dialog title, "Change this roll?". */
    public static final ComposableLambda l = new ComposableLambda(-1461356041, new CameraScreenContent(8));

    /** addSuppressed. */
    public static void o(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }

    /** The first float of a pair. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second float of a pair. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
