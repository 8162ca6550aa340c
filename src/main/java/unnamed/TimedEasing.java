/*
 * A float animation spec that eases from initialValue to targetValue over durationMillis, offset
 * by delayMillis. b gives the value, c a velocity estimated from b, and d the total time in
 * nanoseconds.
 */
package unnamed;

public final class TimedEasing implements FloatAnimationSpec {
   public final int durationMillis;
   public final int delayMillis;
   public final bb0 easing;
   public final long durationNanos;
   public final long delayNanos;

   public TimedEasing(int durationMillis, int delayMillis, bb0 easing) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
      // The long cast happens before the multiplication, so large millisecond counts do not
      // overflow int: 300 ms becomes 300,000,000 ns.
      this.durationNanos = (long) durationMillis * 1000000L;
      this.delayNanos = (long) delayMillis * 1000000L;
   }

   @Override
   public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long clampedTime = xi.D(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
      float timeFraction;
      // A zero duration skips the division and jumps straight to the end of the curve.
      if (this.durationMillis == 0) {
         timeFraction = 1.0F;
      } else {
         timeFraction = (float)clampedTime / (float)this.durationNanos;
      }

      float clampedFraction = timeFraction;
      if (timeFraction < 0.0F) {
         clampedFraction = 0.0F;
      }

      timeFraction = clampedFraction;
      if (clampedFraction > 1.0F) {
         timeFraction = 1.0F;
      }

      float easedFraction = this.easing.a(timeFraction);
      ValueConverter interpolator = dn2.a;
      // Linear mix of the two endpoints by the eased fraction: initial 0, target 100 and eased
      // 0.25 give 25.
      return targetValue * easedFraction + (1.0F - easedFraction) * initialValue;
   }

   @Override
   public final float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long clampedTime = xi.D(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
      float result;
      // A clamped time of exactly zero returns the caller's initialVelocity unchanged instead of
      // taking a difference.
      if (clampedTime < 0L) {
         result = 0.0F;
      } else if (clampedTime == 0L) {
         result = initialVelocity;
      } else {
         // Difference over the last millisecond, scaled to units per second
         result = (this.b(clampedTime, initialValue, targetValue, initialVelocity) - this.b(clampedTime - 1000000L, initialValue, targetValue, initialVelocity));
         result *= 1000.0F;
      }

      return result;
   }

   @Override
   public final long d(float initialValue, float targetValue, float initialVelocity) {
      // A 300 ms duration after a 50 ms delay gives 350,000,000 ns.
      return (long) (this.delayMillis + this.durationMillis) * 1000000L;
   }
}
