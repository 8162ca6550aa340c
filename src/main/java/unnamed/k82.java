package unnamed;

/** A solid colour brush (SolidColor): {@code a} is the colour. */
public class k82 implements Brush {
    public final long a;

    public k82(long color) {
        this.a = color;
    }

    @Override
    public void apply(android.graphics.Paint paint, long size) {
        paint.setColor(Color.argb(a));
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
