package unnamed;

/** Sizes packed as two floats (see qv.g). */
public abstract class r52 {
    public static long a(float width, float height) {
        return qv.g(width, height);
    }
}
