package unnamed;

/** A shape with rounded corners of one radius in dp; {@code a(dp)} makes one. */
public class RoundedCornerShape implements AnimationSpecFactory, SurfaceShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** The outline: the radius in pixels, at most half the smaller side, on each corner. */
    @Override
    public Animation createAnimation(long size, Easing layoutDirection, TimeSource density) {
        float width = Sizes.first(size);
        float height = Sizes.second(size);
        float px = Math.min(((i60) density).toPx(radius), Math.min(width, height) / 2f);
        long corner = Sizes.of(px, px);
        return new ui1(new kw1(0f, 0f, width, height, corner, corner, corner, corner));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
