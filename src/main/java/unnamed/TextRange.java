package unnamed;

/** Text ranges packed in a long: start in the high half, end in the low half (see l52). */
public abstract class TextRange {
    /** The start. */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** The end. */
    public static int d(long range) {
        return (int) range;
    }
}
