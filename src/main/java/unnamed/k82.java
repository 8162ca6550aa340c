package unnamed;

/** A solid colour brush (SolidColor): {@code a} is the colour. */
public class k82 {
    public final long a;

    public k82(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k82 && ((k82) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
