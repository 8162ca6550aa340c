package unnamed;

/** Packs a text range (see TextRange). */
public abstract class l52 {
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
