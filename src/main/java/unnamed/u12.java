package unnamed;

/** Sets semantics properties. */
public abstract class u12 {
    public static void d(j12 receiver, String description) {
        receiver.set("contentDescription", description);
    }

    /** The role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown. */
    public static void f(j12 receiver, int role) {
        receiver.set("role", role);
    }
}
