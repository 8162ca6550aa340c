/*
 * Reads the state once per composition and picks colours from it. It then builds a clickable
 * drawing whose tap writes back the opposite of the value it read.
 */
package unnamed;

/**
 * The checkbox (CheckboxImpl plus its toggling): an 18 dp box drawn by MultiPartContent, filled
 * and checked while the state holds true; a tap flips the state while enabled.
 */
public abstract class ToggleComposables {
    public static void showToggle(boolean enabled, ToggleState state, ToggleColors colors, ComposerBase composer, int changed) {
        composer.startReplaceGroup(1786232052);
        ToggleColors c = colors != null ? colors : ToggleColors.defaults(composer);
        boolean checked = Boolean.TRUE.equals(state.getValue());
        // Unchecked leaves the box colour at 0L. Checked uses checkedBox when enabled and disabled
        // otherwise.
        long box = !checked ? 0L : enabled ? c.checkedBox : c.disabled;
        // Disabled wins in both states. When enabled, checkedBox is used if checked and
        // uncheckedBorder if not.
        long border = enabled ? (checked ? c.checkedBox : c.uncheckedBorder) : c.disabled;
        // The eu object is created on the first composition, while the slot still holds EMPTY, and
        // is reused after that.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new eu();
            composer.updateRememberedValue(remembered);
        }
        MultiPartContent draw = new MultiPartContent(k52.j(new Color(box), composer), k52.j(new Color(border), composer),
                k52.j(new Color(c.checkmark), composer), k52.j(checked ? 1f : 0f, composer), k52.j(0f, composer),
                remembered, 1);
        // The lambda captures checked from this composition, so a tap stores the negation of the
        // value that was drawn.
        Modifier mod = Gestures.clickable(EmptyModifier.INSTANCE, enabled, null, 1, () -> {
            state.setValue(!checked);
            return kotlin.Unit.INSTANCE;
        });
        // Padding of 11 is applied to the clickable modifier first, then size 18.
        x91.a(androidx.compose.foundation.layout.SizeKt.k(androidx.compose.foundation.layout.PaddingKt.h(mod, 11f), 18f), draw, composer, 0);
        // Closes the group opened with startReplaceGroup; the two calls must stay paired.
        composer.endReplaceGroup();
    }
}
