package unnamed;

/** A shape with rounded corners of one radius in dp (RoundedCornerShape); {@code a(dp)} makes one. */
public class nw1 {
    public final float radius;

    public nw1(float radius) {
        this.radius = radius;
    }

    public static nw1 a(float radius) {
        return new nw1(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nw1 && ((nw1) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
