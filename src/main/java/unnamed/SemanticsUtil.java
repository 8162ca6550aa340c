package unnamed;

/** Sets semantics properties (see u12). */
public abstract class SemanticsUtil extends u12 {
    /** Marks the node as a heading. */
    public static void e(j12 receiver) {
        receiver.set("heading", Boolean.TRUE);
    }
}
