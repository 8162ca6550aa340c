package unnamed;

/**
 * Creates an Animation from a time value, easing and time source.
 */
public interface AnimationSpecFactory {
   Animation createAnimation(long time, Easing easing, TimeSource timeSource);

   /** A corner radius (x, y), packed. */
   static long packRadius(float x, float y) {
      return Sizes.of(x, y);
   }
}
