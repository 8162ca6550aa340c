/*
 * Holds a horizontal scale and a horizontal skew for text; Identity is scale 1 with no skew.
 * equals compares both fields with ==, hashCode is skewX's hash plus 31 times scaleX's hash, and
 * toString lists both values.
 */
package unnamed;

/**
* Horizontal scale and skew applied to text.
*/
public final class TextGeometricTransform {
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;

        TextGeometricTransform that = (TextGeometricTransform) other;
        return (this.scaleX == that.scaleX) && (this.skewX == that.skewX);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(skewX) + (Float.hashCode(scaleX) * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendClose(new StringBuilder("TextGeometricTransform(scaleX=").append(scaleX).append(", skewX="), skewX, ')');
    }
}
