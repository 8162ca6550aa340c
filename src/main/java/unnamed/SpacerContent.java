/*
 * Composable content that emits a spacer sized to the stored width and height on a fresh modifier.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerContent extends LambdaImpl implements Action2 {
   public final float width;
   public final float height;

   public SpacerContent(float width, float height) {
      super(2);

      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComposeContext composer = (ComposeContext) arg1;
      // When the changed bits masked by 3 equal 2 and the composer may skip, the previous spacer
      // is kept and nothing is emitted.
      if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         float width = this.width;
         float height = this.height;
         UiModifier sized = androidx.compose.foundation.layout.SizeKt.l(ModifierCompanion.INSTANCE, width, height);
         Widgets.spacer(sized, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
