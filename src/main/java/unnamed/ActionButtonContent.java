/*
 * Renders the content of one button, picked by a variant number fixed when the instance is built.
 * invoke casts its three arguments, then one switch case renders a text label through TextKt.b,
 * with an icon before it for variants 25, 28 and the default. If the changed value masked with 17
 * equals 16 and composer.E() returns true, the case calls composer.S() and renders nothing.
 * Variants 25 and 28 build their icon vectors on first use and keep them in static fields (k52.a,
 * PhotoIcons.timer), so later renders reuse them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Renders button content as an Action: invoke takes a scope, a composer and a changed value, and
 * the variant field chooses the label and any icon.
 */
public final class ActionButtonContent implements Action {
    // Selects which button content this instance renders.
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, render through the default
     * case.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * scopeArg, composerArg and changedArg must be a ContentScope, a ComposerBase and an Integer.
     * Any other type fails its cast with ClassCastException, and a null changedArg fails unboxing
     * with NullPointerException. The result is always Unit.INSTANCE, whatever the variant.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        ComposerBase composer = (ComposerBase) composerArg;
        int intValue = (Integer) changedArg;
        // Only the icon variants (25, 28 and default) use this, as the base for their size and
        // padding modifiers.
        ModifierCompanion companion = ModifierCompanion.a;
        // Each case skips rendering when the composer reports nothing changed.
        switch (this.variant) {
            // Several variants render identical output: "Cancel" for 0 and 3, "Done" for 9, 11, 16
            // and 24, and "Reset adjustments" for 10 and 26, so the variant number, not the label,
            // tells them apart.
            case 0:
                // The scope is otherwise unused; this call only makes a null scopeArg throw
                // NullPointerException before anything renders.
                contentScope.getClass();
                // Because || short-circuits, composer.E() is called only when the masked value is
                // exactly 16. For example, changedArg 16 or 18 gives 16 & 17 = 16 and 18 & 17 =
                // 16, so E() decides. ChangedArg 0 gives 0 and changedArg 17 gives 17, so both
                // render without calling E().
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Plain variants differ only in the label string; every other argument is the
                    // same set of zero, null and false values, with 6 and 131070 as the trailing
                    // ints.
                    TextKt.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when the masked value is 16 and composer.E() returned true;
                    // nothing is emitted in this branch.
                    composer.S();
                    break;
                }
            case 1:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Apply calibration", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 2:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Hold reading", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 3:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Same call as variant 0, so both variants draw the same "Cancel" text.
                    TextKt.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 4:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Enable camera", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 5:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Variants 5 and 14 are the only ones passing a third value. Here it is the
                    // fixed Color.c, with 390 in place of 6.
                    TextKt.b("Settings", null, Color.c, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 6:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Try again", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 7:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Meter centre", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 8:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Whole frame", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 9:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 10:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Reset adjustments", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 11:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Same call as variant 9; variants 16 and 24 repeat it too.
                    TextKt.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 12:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Close", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 13:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Reset timer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 14:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    // The third value is read through composer.l from ColorSchemeLocal on every
                    // render, unlike the fixed Color.c of variant 5.
                    TextKt.b("Cancel timer", null, ((aw) composer.l(ColorSchemeLocal.local)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Unlike the plain variants, this case calls composer.l, so the value comes
                    // from ColorSchemeLocal on each render rather than being fixed.
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 15:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Keep timing", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 16:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 17:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Open film maker's guidance", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 18:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Add custom film", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 19:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Use for this roll", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 20:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Apply to whole roll", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 21:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Keep current settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 22:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Choose conditions", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 23:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Next manual frame", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 24:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 25:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    // The icon is cached in the static field k52.a. While it is null, whichever
                    // render reaches this point builds the vector and stores it, and every later
                    // render skips straight to drawing.
                    ImageVector imageVector = k52.a;
                    if (imageVector == null) {
                        // Builds a single filled vector named "Filled.Tune", using the SolidColor
                        // below as its only fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", false);
                        int i = ColorTokens.DEFAULT;
                        SolidColor solidColor = new SolidColor(Color.b);
                        // The path commands below all go into this one builder, and their nodes
                        // are collected in pathBuilder.P.
                        cq0 pathBuilder = new cq0(1);
                        pathBuilder.o(3.0f, 17.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.l(6.0f);
                        pathBuilder.v(-2.0f);
                        pathBuilder.m(3.0f, 17.0f);
                        pathBuilder.e();
                        pathBuilder.o(3.0f, 5.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.m(13.0f, 5.0f);
                        pathBuilder.m(3.0f, 5.0f);
                        pathBuilder.e();
                        pathBuilder.o(13.0f, 21.0f);
                        pathBuilder.v(-2.0f);
                        pathBuilder.l(8.0f);
                        pathBuilder.v(-2.0f);
                        pathBuilder.l(-8.0f);
                        pathBuilder.v(-2.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.v(6.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e();
                        pathBuilder.o(7.0f, 9.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.m(3.0f, 11.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.m(9.0f, 9.0f);
                        pathBuilder.m(7.0f, 9.0f);
                        pathBuilder.e();
                        pathBuilder.o(21.0f, 13.0f);
                        pathBuilder.v(-2.0f);
                        pathBuilder.m(11.0f, 11.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.e();
                        pathBuilder.o(15.0f, 9.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.m(17.0f, 7.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.m(21.0f, 5.0f);
                        pathBuilder.l(-4.0f);
                        pathBuilder.m(17.0f, 3.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.v(6.0f);
                        pathBuilder.e();
                        // Adds every accumulated node as one fill. It must run before builder.b(),
                        // or the built vector would lack this path.
                        ImageVectorBuilder.a(builder, pathBuilder.P, solidColor);
                        imageVector = builder.b();
                        // The static field is written only after the vector is fully built, so the
                        // null check above never sees a half-built icon.
                        k52.a = imageVector;
                    }
                    // Draws the icon sized by SizeKt.k with 18.0f, then the label follows in the
                    // same scope, so the icon always comes first.
                    qs0.a(imageVector, null, androidx.compose.foundation.layout.SizeKt.k(companion, 18.0f), 0L, composer, 432, 8);
                    // The label gets a PaddingKt.l modifier with 6.0f as its first value, and 54
                    // and 131068 replace the 6 and 131070 used by plain labels.
                    TextKt.b("Exposure adjustments", androidx.compose.foundation.layout.PaddingKt.l(companion, 6.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 26:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Reset adjustments", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 27:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    TextKt.b("Film correction details", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 28:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Cached in PhotoIcons.timer, built on the first render that finds it null,
                    // the same way variant 25 uses k52.a.
                    ImageVector imageVector2 = PhotoIcons.timer;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Timer", false);
                        int i2 = ColorTokens.DEFAULT;
                        SolidColor solidColor2 = new SolidColor(Color.b);
                        // Initial capacity 32 holds the five nodes of the first shape without
                        // growing.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new PathNodeMoveTo(9.0f, 1.0f));
                        pathNodes.add(new PathNodeHorizontal(6.0f));
                        pathNodes.add(new PathNodeVertical(2.0f));
                        pathNodes.add(new PathNodeHorizontal(-6.0f));
                        pathNodes.add(PathNodeClose.INSTANCE);
                        // This first shape is added as its own fill before the timer body, and
                        // each fill gets a separate SolidColor instance.
                        ImageVectorBuilder.a(builder2, pathNodes, solidColor2);
                        SolidColor solidColor3 = new SolidColor(Color.b);
                        cq0 pathBuilder2 = new cq0(1);
                        pathBuilder2.o(19.03f, 7.39f);
                        pathBuilder2.n(1.42f, -1.42f);
                        pathBuilder2.h(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        pathBuilder2.n(-1.42f, 1.42f);
                        pathBuilder2.g(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.h(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.q(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.g(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        pathBuilder2.e();
                        pathBuilder2.o(13.0f, 14.0f);
                        pathBuilder2.l(-2.0f);
                        pathBuilder2.u(8.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.u(14.0f);
                        pathBuilder2.e();
                        // Second fill of the same builder, holding the timer body from
                        // pathBuilder2.P. builder2.b() must come after both fills are added.
                        ImageVectorBuilder.a(builder2, pathBuilder2.P, solidColor3);
                        ImageVector b = builder2.b();
                        // Stored before being used, so the next render of this variant takes the
                        // cached vector.
                        PhotoIcons.timer = b;
                        imageVector2 = b;
                    }
                    qs0.a(imageVector2, null, androidx.compose.foundation.layout.SizeKt.k(companion, 18.0f), 0L, composer, 432, 8);
                    // Same layout as variant 25: an 18.0f icon, then a label padded by 6.0f.
                    TextKt.b("Timer", androidx.compose.foundation.layout.PaddingKt.l(companion, 6.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    break;
                } else {
                    composer.S();
                    break;
                }
            // Catches every variant not listed, including 29 and above and all negatives. Its icon
            // comes from PhotoIcons.estimateIcon() on each render instead of a local null-checked
            // field.
            default:
                contentScope.getClass();
                if ((intValue & 17) != 16 || !composer.E()) {
                    qs0.a(PhotoIcons.estimateIcon(), null, androidx.compose.foundation.layout.SizeKt.k(companion, 18.0f), 0L, composer, 432, 8);
                    // Uses 8.0f padding where variants 25 and 28 use 6.0f.
                    TextKt.b("Estimate with Sunny 16", androidx.compose.foundation.layout.PaddingKt.l(companion, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        // Every path, rendered or skipped, ends here with the same result.
        return Unit.INSTANCE;
    }
}
