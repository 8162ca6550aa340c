/*
 * Turns an integer id into one fixed piece of composed UI each time it is invoked. invoke casts
 * its second and third arguments and masks the flag word. It then either calls S() on the composer
 * and emits nothing, or emits text for the id. For ids 7, 14, 20, 25 and 26 an icon from qs0.a
 * comes first. Some ids read a style or a field from composition locals through the composer's l()
 * before emitting. No state is kept besides the id, so one instance can be invoked any number of
 * times.
 */
package unnamed;

import kotlin.Unit;

// Label content for buttons and panels; the id selects which label is drawn.
public final class ScreenContent implements Action {
    /**
     * Chosen once at construction. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, reaches the default case.
     */
    public final int id;

    /**
     * Accepts any int without checking; an unknown id is not an error and simply draws the default
     * label.
     */
    public ScreenContent(int id) {
        this.id = id;
    }

    /**
     * Called with the composer in composerArg and an int flag word in changedArg; scopeArg is
     * not read. Every id returns Unit.INSTANCE, whether the label was drawn or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case repeats the same cast, mask and E() gate, and only what is emitted differs, so
        // a new label is added by copying a case and changing its text and arguments.
        switch (this.id) {
            case 0:
                // composerArg must be a ComposerBase and changedArg a Number. Anything else throws
                // ClassCastException, and a null changedArg throws NullPointerException, before
                // anything is drawn.
                ComposerBase composer = (ComposerBase) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Masking with 17 keeps bits 16 and 1. Only a flag word with bit 16 set and bit 1
                // clear, for example 16 or 48, yields 16 and lets E() decide. 17 yields 17 and 0
                // yields 0, so both draw without consulting E(). Because || short-circuits, E() is
                // called only in that one flag pattern.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // The trailing ints change with the arguments passed. Plain labels like this
                    // one end with 6, 0, 131070. Calls that add a modifier use 54 with 131068,
                    // those passing a ColorSchemeLocal field end with 131066, and those passing a
                    // text style end with 65534. Keep each pairing when copying a case.
                    TextKt.b("Open rolls", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only for the flag pattern above with E() returning true; every other
                    // call falls into the drawing branch.
                    composer.S();
                    break;
                }
            // Cases 1 to 4 differ from case 0 only in the label text, and none of them reads a
            // composition local.
            case 1:
                ComposerBase composer2 = (ComposerBase) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    TextKt.b("Record manual exposure", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                ComposerBase composer3 = (ComposerBase) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    // Case 27 emits this same label with identical arguments, so the two ids draw
                    // the same thing.
                    TextKt.b("Undo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                ComposerBase composer4 = (ComposerBase) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    // Case 6 repeats this label with identical arguments.
                    TextKt.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 4:
                ComposerBase composer5 = (ComposerBase) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    // Case 9 duplicates this label exactly; editing the text here does not change
                    // what id 9 draws.
                    TextKt.b("Remove photo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            // The only id that emits two texts. Both sit in the same branch, so either both are
            // emitted or, on the S() path, neither is.
            case 5:
                ComposerBase composer6 = (ComposerBase) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 17) != 16 || !composer6.E()) {
                    // The title's style is the panelTitle field of the TextStyles read through
                    // l(CalibrationColors.local). The cast throws ClassCastException if that local
                    // yields another type.
                    TextKt.b("No roll loaded", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer6.l(CalibrationColors.local)).panelTitle, composer6, 6, 0, 65534);
                    // The second text passes the s field of the ColorSchemeLocal value as its
                    // third argument, which plain labels leave at 0L, and so ends with 131066.
                    TextKt.b("Start a roll or continue one below.", null, ((aw) composer6.l(ColorSchemeLocal.local)).s, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                    break;
                } else {
                    composer6.S();
                    break;
                }
            case 6:
                ComposerBase composer7 = (ComposerBase) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if ((intValue7 & 17) != 16 || !composer7.E()) {
                    TextKt.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.S();
                    break;
                }
            // First of the five ids that emit an icon through qs0.a before the label text.
            case 7:
                ComposerBase composer8 = (ComposerBase) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 17) != 16 || !composer8.E()) {
                    // MathUtil.addIcon() is also used by ids 14, 20 and 26, while id 25 uses
                    // RollIcons.allRolls(). The icon call precedes the text, so it comes first in
                    // emission order.
                    qs0.a(MathUtil.addIcon(), null, null, 0L, composer8, 48, 12);
                    // The modifier is PaddingKt.l applied to ModifierCompanion.INSTANCE with 8.0f
                    // as its first float, as for ids 25 and 26; ids 14 and 20 pass 4.0f instead.
                    TextKt.b("Start a new roll", androidx.compose.foundation.layout.PaddingKt.l(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 54, 0, 131068);
                    break;
                } else {
                    composer8.S();
                    break;
                }
            case 8:
                ComposerBase composer9 = (ComposerBase) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                if ((intValue9 & 17) != 16 || !composer9.E()) {
                    // Plain label using the same argument pattern as case 0.
                    TextKt.b("Close", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.S();
                    break;
                }
            case 9:
                ComposerBase composer10 = (ComposerBase) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                if ((intValue10 & 17) != 16 || !composer10.E()) {
                    TextKt.b("Remove photo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.S();
                    break;
                }
            case 10:
                ComposerBase composer11 = (ComposerBase) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                if ((intValue11 & 17) != 16 || !composer11.E()) {
                    // Unlike the keep label in case 11, this label passes the w field of the
                    // ColorSchemeLocal value as its third argument. Case 22 does the same for its
                    // delete label.
                    TextKt.b("Delete frame", null, ((aw) composer11.l(ColorSchemeLocal.local)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                    break;
                } else {
                    composer11.S();
                    break;
                }
            case 11:
                ComposerBase composer12 = (ComposerBase) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                if ((intValue12 & 17) != 16 || !composer12.E()) {
                    // Plain counterpart to case 10, with no local read and the default third
                    // argument.
                    TextKt.b("Keep frame", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.S();
                    break;
                }
            case 12:
                ComposerBase composer13 = (ComposerBase) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                if ((intValue13 & 17) != 16 || !composer13.E()) {
                    TextKt.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.S();
                    break;
                }
            case 13:
                ComposerBase composer14 = (ComposerBase) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                if ((intValue14 & 17) != 16 || !composer14.E()) {
                    TextKt.b("Finish roll", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.S();
                    break;
                }
            case 14:
                ComposerBase composer15 = (ComposerBase) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                if ((intValue15 & 17) != 16 || !composer15.E()) {
                    qs0.a(MathUtil.addIcon(), null, null, 0L, composer15, 48, 12);
                    // Passes 4.0f as the first padding float where ids 7, 25 and 26 pass 8.0f;
                    // case 20 uses the same 4.0f.
                    TextKt.b("Add camera", androidx.compose.foundation.layout.PaddingKt.l(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 54, 0, 131068);
                    break;
                } else {
                    composer15.S();
                    break;
                }
            case 15:
                ComposerBase composer16 = (ComposerBase) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                if ((intValue16 & 17) != 16 || !composer16.E()) {
                    // Cases 15 and 24 use the sectionTitle style from the same local that case 5
                    // reads panelTitle from, and both end with 65534.
                    TextKt.b("Other loaded rolls", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer16.l(CalibrationColors.local)).sectionTitle, composer16, 6, 0, 65534);
                    break;
                } else {
                    composer16.S();
                    break;
                }
            case 16:
                ComposerBase composer17 = (ComposerBase) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                if ((intValue17 & 17) != 16 || !composer17.E()) {
                    TextKt.b("Use without a saved camera", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.S();
                    break;
                }
            case 17:
                ComposerBase composer18 = (ComposerBase) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                if ((intValue18 & 17) != 16 || !composer18.E()) {
                    TextKt.b("Compare with a reference meter", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.S();
                    break;
                }
            case 18:
                ComposerBase composer19 = (ComposerBase) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                if ((intValue19 & 17) != 16 || !composer19.E()) {
                    TextKt.b("Reset this source", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.S();
                    break;
                }
            case 19:
                ComposerBase composer20 = (ComposerBase) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                if ((intValue20 & 17) != 16 || !composer20.E()) {
                    TextKt.b("Sunny 16 guide", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.S();
                    break;
                }
            case 20:
                ComposerBase composer21 = (ComposerBase) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                if ((intValue21 & 17) != 16 || !composer21.E()) {
                    qs0.a(MathUtil.addIcon(), null, null, 0L, composer21, 48, 12);
                    TextKt.b("Add film", androidx.compose.foundation.layout.PaddingKt.l(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 54, 0, 131068);
                    break;
                } else {
                    composer21.S();
                    break;
                }
            case 21:
                ComposerBase composer22 = (ComposerBase) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                if ((intValue22 & 17) != 16 || !composer22.E()) {
                    // Emitted only for id 21, with the plain-label arguments, so everything but
                    // the text is left at the values passed here.
                    TextKt.b("No frames saved yet. Add a shot here or save an exposure from the meter.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.S();
                    break;
                }
            case 22:
                ComposerBase composer23 = (ComposerBase) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                if ((intValue23 & 17) != 16 || !composer23.E()) {
                    // Pairs with case 23 the way case 10 pairs with case 11: only the delete label
                    // takes the w field.
                    TextKt.b("Delete film", null, ((aw) composer23.l(ColorSchemeLocal.local)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131066);
                    break;
                } else {
                    composer23.S();
                    break;
                }
            case 23:
                ComposerBase composer24 = (ComposerBase) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                if ((intValue24 & 17) != 16 || !composer24.E()) {
                    TextKt.b("Keep film", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.S();
                    break;
                }
            case 24:
                ComposerBase composer25 = (ComposerBase) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                if ((intValue25 & 17) != 16 || !composer25.E()) {
                    // Shares sectionTitle with case 15, so changing that style restyles both
                    // headings.
                    TextKt.b("Finished rolls", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer25.l(CalibrationColors.local)).sectionTitle, composer25, 6, 0, 65534);
                    break;
                } else {
                    composer25.S();
                    break;
                }
            case 25:
                ComposerBase composer26 = (ComposerBase) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                if ((intValue26 & 17) != 16 || !composer26.E()) {
                    // The only icon case that does not call MathUtil.addIcon(); it uses
                    // RollIcons.allRolls() instead.
                    qs0.a(RollIcons.allRolls(), null, null, 0L, composer26, 48, 12);
                    TextKt.b("All rolls", androidx.compose.foundation.layout.PaddingKt.l(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 54, 0, 131068);
                    break;
                } else {
                    composer26.S();
                    break;
                }
            case 26:
                ComposerBase composer27 = (ComposerBase) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                if ((intValue27 & 17) != 16 || !composer27.E()) {
                    qs0.a(MathUtil.addIcon(), null, null, 0L, composer27, 48, 12);
                    TextKt.b("Add shot", androidx.compose.foundation.layout.PaddingKt.l(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 54, 0, 131068);
                    break;
                } else {
                    composer27.S();
                    break;
                }
            case 27:
                ComposerBase composer28 = (ComposerBase) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                if ((intValue28 & 17) != 16 || !composer28.E()) {
                    // Identical to case 2; either id draws the same text.
                    TextKt.b("Undo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.S();
                    break;
                }
            case 28:
                ComposerBase composer29 = (ComposerBase) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                if ((intValue29 & 17) != 16 || !composer29.E()) {
                    // Plain label with the same arguments as case 0.
                    TextKt.b("Set frame", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.S();
                    break;
                }
            // Reached by every id outside 0 to 28, so an unexpected id draws this label instead of
            // failing.
            default:
                ComposerBase composer30 = (ComposerBase) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                if ((intValue30 & 17) != 16 || !composer30.E()) {
                    // Uses the plain-label arguments, like most cases in this switch.
                    TextKt.b("Edit capacity", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
