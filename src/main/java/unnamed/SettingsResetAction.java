/*
 * Click handler that stores one constant into a shared state holder, with the constant chosen by
 * the step number fixed at construction. A step stores Boolean.TRUE, Boolean.FALSE or null, flips
 * the stored Boolean, or stores a string key. The same holder may therefore receive values of
 * different types, depending on which step is wired to it.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsResetAction implements ClickAction {
    /**
     * Selects the switch case in invoke; any value outside 0 to 28 falls through to the default.
     */
    public final int step;
    public final MutableValueHolder state;

    public SettingsResetAction(MutableValueHolder state, int step) {
        this.step = step;
        this.state = state;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        int current = this.step;
        Unit unit = Unit.INSTANCE;
        MutableValueHolder onConfirm = this.state;
        switch (current) {
            // Steps 0, 2, 8, 16 and 18 store TRUE; steps 1, 3, 4, 5, 7, 9, 11, 23, 25 and 26 store
            // FALSE.
            case 0:
                onConfirm.setValue(Boolean.TRUE);
                return unit;
            case 1:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 2:
                onConfirm.setValue(Boolean.TRUE);
                return unit;
            case 3:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 4:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 5:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Flips the stored Boolean, so the holder must already hold a non-null Boolean;
                // null makes the unboxing throw NullPointerException, and a non-Boolean value
                // fails the cast.
                Boolean bool = (Boolean) onConfirm.getValue();
                onConfirm.setValue(!bool);
                return unit;
            case 7:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 8:
                onConfirm.setValue(Boolean.TRUE);
                return unit;
            case 9:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            // Steps 10 and 12 clear the holder to null, which a later step 6 on the same holder
            // could not unbox.
            case 10:
                onConfirm.setValue(null);
                return unit;
            case 11:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 12:
                onConfirm.setValue(null);
                return unit;
            // Steps 13 to 28, apart from the Boolean ones, store string keys; 14 and 19 both store
            // "aperture", and 15 and 24 both store "shutter".
            case 13:
                onConfirm.setValue("mode");
                return unit;
            case 14:
                onConfirm.setValue("aperture");
                return unit;
            case 15:
                onConfirm.setValue("shutter");
                return unit;
            case 16:
                onConfirm.setValue(Boolean.TRUE);
                return unit;
            case 17:
                onConfirm.setValue("lens");
                return unit;
            case 18:
                onConfirm.setValue(Boolean.TRUE);
                return unit;
            case 19:
                onConfirm.setValue("aperture");
                return unit;
            case 20:
                onConfirm.setValue("camera");
                return unit;
            case 21:
                onConfirm.setValue("source");
                return unit;
            case 22:
                onConfirm.setValue("format");
                return unit;
            case 23:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 24:
                onConfirm.setValue("shutter");
                return unit;
            case 25:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 26:
                onConfirm.setValue(Boolean.FALSE);
                return unit;
            case 27:
                onConfirm.setValue("sunny16");
                return unit;
            case 28:
                onConfirm.setValue("camera_settings");
                return unit;
            // Every other step, whether negative or above 28, stores "settings".
            default:
                onConfirm.setValue("settings");
                return unit;
        }
    }
}
