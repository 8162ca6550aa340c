/*
 * Defines a fixed light colour scheme and a fixed dark one, plus a composable that installs one of
 * them into MaterialTheme.a together with the TypeScaleTokens typography and rounded corner shapes
 * of 6, 12, 18, 24 and 28. ThemedDecorations picks the scheme from darkTheme, which the device
 * configuration may first replace. It then stores the final flag and changed in a re0 on the scope
 * from composer.v(), when there is one.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeColors {
   // Light color scheme
   public static final aw lightColors = ColorSchemeKt.e(bx0.i(4280624160L), bx0.i(4294769397L), bx0.i(4293848035L), bx0.i(4280624160L), bx0.i(4287060761L), Color.c, bx0.i(4294174156L), bx0.i(4282986767L), bx0.i(4294637811L), bx0.i(4280426782L), bx0.i(4294637811L), bx0.i(4280426782L), bx0.i(4293848035L), bx0.i(4284833621L), bx0.i(4280624160L), bx0.i(4286675565L), bx0.i(4293189846L), bx0.i(4294045414L), bx0.i(4293848035L), bx0.i(4293584604L), bx0.i(4294440173L), bx0.i(4294966778L), 871374352, 8);
   // Dark color scheme
   public static final aw darkColors;

   static {
      darkColors = new aw(bx0.i(4293518553L), bx0.i(4280360730L), bx0.i(4281544488L), bx0.i(4294242535L), ColorDarkTokens.d, bx0.i(4292916584L), bx0.i(4281870607L), bx0.i(4283120157L), bx0.i(4294106280L), ColorDarkTokens.m, ColorDarkTokens.h, ColorDarkTokens.n, ColorDarkTokens.i, bx0.i(4280360730L), bx0.i(4294242535L), bx0.i(4280360730L), bx0.i(4294242535L), bx0.i(4281544488L), bx0.i(4290623144L), bx0.i(4293518553L), ColorDarkTokens.e, ColorDarkTokens.c, ColorDarkTokens.a, ColorDarkTokens.f, ColorDarkTokens.b, ColorDarkTokens.g, bx0.i(4287859581L), bx0.i(4282991417L), ColorDarkTokens.j, ColorDarkTokens.k, ColorDarkTokens.l, bx0.i(4281018402L), bx0.i(4281544488L), bx0.i(4282202159L), bx0.i(4280689438L), bx0.i(4279834387L));
   }

   public static final void ThemedDecorations(boolean darkTheme, ComposerBase composer, int changed) {
      composer.Z(-2046409659);
      // (changed | 2) always has bit 1 set, so the test turns on bits 0 and 4: changed 16 gives 18
      // and may skip the whole body through composer.S(), while changed 17 gives 19 and never
      // does.
      if (((changed | 2) & 19) == 18 && composer.E()) {
         composer.S();
      }
      else {
         composer.U();
         // The caller's darkTheme survives only when bit 0 of changed is set and composer.C() is
         // false; in every other case it is overwritten from the configuration's uiMode.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.S();
         } else {
            // Follow the system night mode
            darkTheme = (((Configuration)composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32 ? true : false;
         }
         composer.s();
         aw matchScheme;
         if (darkTheme) {
            matchScheme = darkColors;
         } else {
            matchScheme = lightColors;
         }

         Typography typography = TypeScaleTokens.a;
         t42 shapeMapping = new t42(RoundedCornerShape.a((float)6), RoundedCornerShape.a((float)12), RoundedCornerShape.a((float)18), RoundedCornerShape.a((float)24), RoundedCornerShape.a((float)28));
         MaterialTheme.a(matchScheme, shapeMapping, typography, composer, 3456);
      }

      RecomposeScope scope = composer.v();
      if (scope != null) {
         // darkTheme here is the value left by the branch above, so it may be the one taken from
         // the configuration rather than the argument.
         scope.d = new re0(changed, darkTheme);
      }
   }

   /** A scheme's hint colour (onSurfaceVariant): the schemes (aw) are ThemeColors. */
   public long hintColor;

   /** The current theme's colour of a colour token (see ColorSchemeKt.c). */
   public static long color(int token, ComposerBase composer) {
      return ColorSchemeKt.c((aw) composer.consume(ColorSchemeKt.a), token);
   }
}
