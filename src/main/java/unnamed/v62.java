package unnamed;

/** Sets a value on the current node (see Updater). */
public abstract class v62 {
    public static void f(xy composer, in0 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
