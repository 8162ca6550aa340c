/*
 * A three-argument composable lambda that lays out one settings row inside a BoxWithConstraints.
 * It builds a text part and a controls part from its stored fields, then places them in a column
 * with 12 spacing when the available width is under 280 or the hz.f local's l() value is at least
 * 1.5, and otherwise in a full-width row. In the row the text sits in a box with weight 1 and the
 * controls follow it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class SettingsRow implements jn0 {
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final boolean expanded;
   public final double weight;
   public final String subtitle;
   public final String hint;
   public final double ratio;
   public final in0 leadingContent;
   public final in0 trailingContent;
   public final dn0 clickAction;
   public final boolean compact;
   public final dn0 longClickAction;

   public SettingsRow(String label, boolean enabled, boolean selected, boolean expanded, double weight,
         String subtitle, String hint, double ratio, in0 leadingContent,
         in0 trailingContent, dn0 clickAction, boolean compact,
         dn0 longClickAction) {
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.expanded = expanded;
      this.weight = weight;
      this.subtitle = subtitle;
      this.hint = hint;
      this.ratio = ratio;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.clickAction = clickAction;
      this.compact = compact;
      this.longClickAction = longClickAction;
   }

   @Override
   public final Object d(Object scopeValue, Object composerValue, Object changedValue) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeValue;
      ComposerBase composer = (ComposerBase) composerValue;
      int dirty = (Integer) changedValue;
      ib alignment = ib.Y;
      // If bits 6 of the flags are unset, 4 or 2 is added depending on composer.g(scope); for
      // example flags 16 with g false give 18, which masked with 0x13 stays 18, so when
      // composer.E() is true composer.S() runs and nothing is laid out.
      if ((((dirty & 6) == 0 ? dirty | (composer.g(scope) ? 4 : 2) : dirty) & 0x13) == 18
            && composer.E()) {
         composer.S();
      } else {
         // Choose between the stacked column layout and the side-by-side row layout.
         boolean stacked;
         // scope.a() gives the width compared with 280; each branch brackets its work with
         // composer.X using its own key and composer.r(false).
         if (Float.compare(scope.a(), 280.0F) < 0) {
            composer.X(958010621);
            composer.r(false);
            stacked = true;
         } else {
            composer.X(1416377543);
            stacked = ((i60) composer.l(hz.f)).l() >= 1.5F;
            composer.r(false);
         }

         // Both parts are built before the layout choice and called in either layout, so they take
         // the same inputs whether stacked or side by side.
         ComposableLambda textContent =
            Lifecycle.N(
               -797938742,
               new SettingsRowText(
                  this.label,
                  this.enabled,
                  this.selected,
                  this.expanded,
                  this.weight,
                  this.subtitle,
                  this.hint,
                  this.ratio),
               composer);
         ComposableLambda controlsContent =
            Lifecycle.N(
               -560052610,
               new SettingsRowControls(
                  this.selected,
                  this.enabled,
                  this.leadingContent,
                  this.trailingContent,
                  this.clickAction,
                  this.compact,
                  this.hint,
                  this.longClickAction,
                  this.subtitle),
               composer);
         if (stacked) {
            composer.X(959973614);
            // Column branch: one node is created or reused, its measure policy, locals, key hash
            // and modifier are set, both parts are called in order, then r(true) closes the column
            // and r(false) the group.
            RowColumnPolicy columnPolicy = lw.a(
               new Arrangement(12.0F, true, alignment),
               i2.d0,
               composer,
               6);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.n();
            Modifier materialized = hs2.A(composer, ModifierCompanion.a);
            gz factory = oy.b;
            composer.b0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.k0();
            }

            v62.f(composer, oy.f, columnPolicy);
            v62.f(composer, oy.e, localMap);
            ib setCompositeKeyHash = oy.g;
            if (composer.O
               || !bx0.w(composer.N(), compositeKeyHash)) {
               hm.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            v62.f(composer, oy.d, materialized);
            textContent.g(composer, 6);
            controlsContent.g(composer, 6);
            composer.r(true);
            composer.r(false);
         } else {
            composer.X(960096715);
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.a;
            RowColumnPolicy rowPolicy =
               sw1.b(
                  new Arrangement(12.0F, true, alignment),
                  i2.a0,
                  composer,
                  54);
            // Row branch: the row fills its width, and the setter keys are held in locals so the
            // nested box below can reuse them in the same order.
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.n();
            Modifier materialized = hs2.A(composer, fillModifier);
            gz factory = oy.b;
            composer.b0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.k0();
            }

            ib setMeasurePolicy = oy.f;
            v62.f(composer, setMeasurePolicy, rowPolicy);
            ib setLocalMap = oy.e;
            v62.f(composer, setLocalMap, localMap);
            ib setCompositeKeyHash = oy.g;
            if (composer.O
               || !bx0.w(composer.N(), compositeKeyHash)) {
               hm.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ib setModifier = oy.d;
            v62.f(composer, setModifier, materialized);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
               f.i(hm.g("invalid weight ", 1.0F, "; must be greater than zero"));
               return null;
            }

            // Weight 1 with fill true makes the text box take the row width left after the
            // controls.
            LayoutWeightElement weightElement = new LayoutWeightElement(
               1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            // The inner box repeats the node sequence with its own key hash, so the first r(true)
            // closes the box after the text and the second closes the row after the controls.
            BoxPolicy boxPolicy = cj.e(i2.R, false);
            int boxKeyHash = composer.P;
            PersistentCompositionLocalMap boxLocalMap = composer.n();
            Modifier boxModifier = hs2.A(composer, weightElement);
            composer.b0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.k0();
            }

            v62.f(composer, setMeasurePolicy, boxPolicy);
            v62.f(composer, setLocalMap, boxLocalMap);
            if (composer.O
               || !bx0.w(composer.N(), boxKeyHash)) {
               hm.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }

            v62.f(composer, setModifier, boxModifier);
            textContent.g(composer, 6);
            composer.r(true);
            controlsContent.g(composer, 6);
            composer.r(true);
            composer.r(false);
         }
      }

      return Unit.INSTANCE;
   }
}
