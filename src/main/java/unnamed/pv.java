package unnamed;

/** Collection helpers. */
public abstract class pv {
    /** The smallest element, or null when there is none. */
    public static Object t0(Iterable values) {
        Comparable min = null;
        for (Object value : values) {
            if (min == null || ((Comparable) value).compareTo(min) < 0) {
                min = (Comparable) value;
            }
        }
        return min;
    }
}
