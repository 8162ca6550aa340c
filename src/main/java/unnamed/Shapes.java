package unnamed;

/** Shapes: rounded(dp) makes a rounded-corner shape. */
public abstract class Shapes {
    public static nw1 rounded(float radius) {
        return nw1.a(radius);
    }
}
