package unnamed;

/**
 * Text sizes as longs: the unit in the high half (1 sp, 2 em; 0 unspecified) and the float value
 * in the low half. Text alignments: 0 start, 1 centre, 2 end.
 */
public abstract class TextUnits {
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The alignment a text-align value stands for. */
    public static int align(Object textAlign) {
        return textAlign instanceof TextAlignValue ? ((TextAlignValue) textAlign).align()
                : textAlign instanceof Number ? ((Number) textAlign).intValue() : 0;
    }
}
