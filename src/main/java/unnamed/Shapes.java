package unnamed;

/** Shapes: rounded(dp) makes a rounded-corner shape. */
public abstract class Shapes {
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.a(radius);
    }
}
