/*
 * Paints with one fixed colour: apply sets the paint's colour from the stored packed long, and
 * equality and hashing use only that long.
 */
package unnamed;

/** A solid colour brush: {@code a} is the colour. */
public class SolidColor implements Brush {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }

    @Override
    public void apply(android.graphics.Paint paint, long size) {
        paint.setColor(Color.argb(a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
