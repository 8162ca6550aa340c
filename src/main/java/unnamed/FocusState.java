/*
 * Process-wide holder for one canFocus flag kept in a static Boolean, so every caller shares it;
 * setCanFocus must run before getCanFocus, or the read goes to throwIllegalState.
 */
package unnamed;

public final class FocusState implements CanFocusHolder {
    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocusValue;

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocusValue;
        if (value != null) {
            return value;
        } else {
            ComposerLayout.throwIllegalState("canFocus is read before it is written");
            throw null;
        }
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = canFocus;
    }
}
