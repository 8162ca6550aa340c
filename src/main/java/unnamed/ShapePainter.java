/*
 * Placement whose constructor stores a variant and sets the measured size from width and height.
 * It reports Integer.MIN_VALUE from measureMinValue for every variant, and paintLayer and the
 * private draw helpers paint nothing.
 */
package unnamed;

public final class ShapePainter extends Placement {
   public final int variant;

   public ShapePainter(int width, int height, int variant) {
      super();

      this.variant = variant;
      // All three branches pack width and height with Sizes.of and set that as the measured size,
      // so the variant is only kept as a stored value.
      switch (variant) {
         case 2: {
            long size = Sizes.of(width, height);
            this.setMeasuredSize(size);
            break;
         }
         case 1: {
            long size = Sizes.of(width, height);
            this.setMeasuredSize(size);
            break;
         }
         default: {
            long size = Sizes.of(width, height);
            this.setMeasuredSize(size);
         }
      }

   }

   private final void drawShadow(long position, float layer, BlockFactory block) {
   }

   private final void drawGlow(long position, float layer, BlockFactory block) {
   }

   private final void drawBorder(long position, float layer, BlockFactory block) {
   }

   @Override
   public final int measureMinValue(MeasureLine line) {
      int value;
      switch (this.variant) {
         case 0:
         case 1:
         default:
            value = Integer.MIN_VALUE;
      }

      return value;
   }

   @Override
   public final void paintLayer(long position, float layer, BlockFactory block) {
      switch (this.variant) {
         case 0:
         case 1:
         default:
      }
   }
}
