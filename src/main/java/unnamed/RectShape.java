/*
 * The shared instance returns an outline of the rectangle from 0,0 to the packed size's two
 * values; the other two arguments are not read.
 */
package unnamed;

/** The rectangle shape. */
public class RectShape implements AnimationSpecFactory {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public Animation createAnimation(long size, Easing layoutDirection, TimeSource density) {
        return new ti1(new us1(0f, 0f, Sizes.first(size), Sizes.second(size)));
    }
}
