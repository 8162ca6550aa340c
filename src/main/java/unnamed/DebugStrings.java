package unnamed;

/** Helpers for toString texts. */
public abstract class DebugStrings {
    /** The identity hash of value in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
