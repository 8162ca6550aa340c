/*
 * Holds an immutable rectangle with four corner radii, each radius passed as one packed long.
 */
package unnamed;

/** A rectangle with a packed radius (x, y) per corner: top left, top right, bottom right, bottom left. */
public class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long radiusTopLeft;
    public final long radiusTopRight;
    public final long radiusBottomRight;
    public final long radiusBottomLeft;

    public RoundedRect(float left, float top, float right, float bottom, long radiusTopLeft, long radiusTopRight,
            long radiusBottomRight, long radiusBottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusTopLeft = radiusTopLeft;
        this.radiusTopRight = radiusTopRight;
        this.radiusBottomRight = radiusBottomRight;
        this.radiusBottomLeft = radiusBottomLeft;
    }

    /**
     * Width and height are plain differences with no clamping, so a rectangle with right below
     * left gives a negative value: left 10 and right 4 give a width of -6.
     */
    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
