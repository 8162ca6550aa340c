package unnamed;

/** Corner radii packed as two floats (see Lifecycle.b): b is x. */
public abstract class q20 {
    public static float b(long radius) {
        return qv.x(radius);
    }
}
