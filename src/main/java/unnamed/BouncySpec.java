/*
 * Viewport spec that eases with a cubic Bezier tween; step offsets start by thirty percent of the
 * extent, or by less when the span would then overrun the extent.
 */
package unnamed;

public final class BouncySpec implements ViewportSpec {
   public final EasingCurve easing;

   public BouncySpec() {
      CubicBezier curve = new CubicBezier(0.25F, 0.1F, 0.25F, 1.0F);
      EasingCurve timed = BaseHost.tween(125, 2, curve);
      this.easing = timed;
   }

   @Override
   public final float step(float start, float length, float extent) {
      float distance = Math.abs(length + start - start);
      float lead = 0.3F * extent;
      float target = lead - 0.0F * distance;
      byte fits;
      if (distance <= extent) {
         fits = 1;
      } else {
         fits = 0;
      }

      // Example: extent 100 and length 80 give target 30, but 100 − 30 < 80, so target becomes 20
      // and step returns start − 20.
      if (fits != 0 && extent - target < distance) {
         target = extent - distance;
      }

      return start - target;
   }

   @Override
   public final MotionSpec getEasing() {
      return this.easing;
   }
}
