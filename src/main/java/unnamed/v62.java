package unnamed;

/** Sets a value on the current node (see Updater); paragraph bounds. */
public abstract class v62 {
    /** The end of the paragraph at offset. */
    public static int d(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    /** The start of the paragraph at offset. */
    public static int e(String text, int offset) {
        return offset <= 0 ? 0 : text.lastIndexOf('\n', offset - 1) + 1;
    }

    public static void f(xy composer, in0 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
