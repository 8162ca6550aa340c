/*
 * A closed float range from a to b. contains includes both ends, and equals and hashCode compare
 * the two bounds by value.
 */
package unnamed;

/** A range of floats from {@code a} to {@code b}. */
public class lv {
    public final float a;
    public final float b;

    public lv(float start, float end) {
        this.a = start;
        this.b = end;
    }

    public boolean contains(float value) {
        // A NaN value, or a range whose a is above b, fails one of the two tests, so it contains
        // nothing.
        return value >= a && value <= b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lv && ((lv) other).a == a && ((lv) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
