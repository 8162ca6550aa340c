/*
 * Holds a raw fraction with a fixed duration and an optional interpolator; callers store the
 * fraction through setValue and read the eased result from getInterpolatedValue.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimatedValue {
   public final long durationMillis;
   public final Interpolator interpolator;
   public float value;

   public AnimatedValue(Interpolator interpolator, long durationMillis) {
      this.interpolator = interpolator;
      this.durationMillis = durationMillis;
   }

   public long getDuration() {
      return this.durationMillis;
   }

   /**
    * With a null interpolator the stored fraction comes back unchanged, so the value behaves
    * linearly.
    */
   public float getInterpolatedValue() {
      float fraction = this.value;
      Interpolator interpolator = this.interpolator;
      if (interpolator != null) {
         return interpolator.getInterpolation(fraction);
      }

      return fraction;
   }

   public void setValue(float value) {
      this.value = value;
   }
}
