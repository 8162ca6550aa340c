/*
 * Emits one text label through TextKt.b and chooses the text by kind. Kinds 0 and 2 show Strings.h
 * of "+" and value, or "Normal" when value is 0. Kind 1 and every other kind show Strings.h of
 * "ISO " and value. Every other TextKt.b argument is a fixed zero, null or false, and the
 * constructor takes value before kind.
 */
package unnamed;

import kotlin.Unit;

public final class IsoLabelContent implements in0 {
   public final int kind;
   public final int value;

   public IsoLabelContent(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object g(Object composerObj, Object changedObj) {
      int kind = this.kind;
      String normalLabel = "Normal";
      int value = this.value;
      switch (kind) {
         case 0: {
            ComposerBase composer = (ComposerBase)composerObj;
            // The label gives way to composer.S() only when the low two bits of changed equal 2
            // and composer.E() is true: changed 6 gives 6 & 3 = 2 and can skip, while changed 5
            // gives 1 and always emits.
            if ((((Integer)changedObj).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               TextKt.b(value != 0 ? Strings.h("+", value) : normalLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ComposerBase composer = (ComposerBase)composerObj;
            if ((((Integer)changedObj).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               TextKt.b(Strings.h("ISO ", value), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ComposerBase composer = (ComposerBase)composerObj;
            if ((((Integer)changedObj).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               TextKt.b(value != 0 ? Strings.h("+", value) : normalLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         default: {
            ComposerBase composer = (ComposerBase)composerObj;
            if ((((Integer)changedObj).intValue() & 3) == 2 && composer.E()) {
               composer.S();
            } else {
               TextKt.b(Strings.h("ISO ", value), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
