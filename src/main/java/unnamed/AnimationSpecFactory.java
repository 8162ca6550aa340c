package unnamed;

/**
 * Creates an Animation from a time value, easing and time source.
 */
public interface AnimationSpecFactory {
   Animation createAnimation(long time, Easing easing, TimeSource timeSource);
}
