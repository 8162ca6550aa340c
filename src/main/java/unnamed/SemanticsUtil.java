package unnamed;

/** Sets semantics properties. */
public abstract class SemanticsUtil {
    public static void d(SemanticsPropertyReceiver receiver, String description) {
        receiver.set("contentDescription", description);
    }

    /** The role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown. */
    public static void f(SemanticsPropertyReceiver receiver, int role) {
        receiver.set("role", role);
    }

    /** Marks the node as a heading. */
    public static void e(SemanticsPropertyReceiver receiver) {
        receiver.set("heading", Boolean.TRUE);
    }
}
