/*
 * Renders one exposure dial, aperture when kind is 0 and shutter otherwise, by passing the shared
 * option list, the current selection and three cached callbacks to FrameCounterUi.exposureDial.
 * Both branches take the same steps. They read the selected index and the lock state, then fetch
 * or rebuild a select setter bound to CalibrationState, a reset action over resetState, and a tap
 * action over calibrationState and view. Each callback is kept in a composer slot and rebuilt only
 * when an object it captures changes, so repeated compositions reuse the same instances.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;

public final class ExposureDialRenderer implements ComposableFunction {
    // 0 renders the aperture dial, anything else the shutter dial.
    public final int kind;
    /**
     * Option labels shown on the dial; both dial kinds receive this list as it is.
     */
    public final ArrayList options;
    public final CalibrationState calibrationState;
    /**
     * Captured by the reset action; when composer.changed reports a change in this holder, that
     * action is rebuilt.
     */
    public final MutableValueHolder resetState;
    public final View view;
    /**
     * Forwarded to exposureDial as it is; it plays no part in deciding which callbacks are
     * rebuilt.
     */
    public final boolean expanded;
    /**
     * Read on every composition that is not skipped, giving the index of the highlighted option.
     */
    public final MutableValueHolder selectedIndex;
    /**
     * While this state is true, the dial is drawn disabled.
     */
    public final State lockState;

    public ExposureDialRenderer(ArrayList options, CalibrationState calibrationState, MutableValueHolder resetState, View view, boolean expanded, MutableValueHolder selectedIndex, State lockState, int kind) {
        this.kind = kind;
        this.options = options;
        this.calibrationState = calibrationState;
        this.resetState = resetState;
        this.view = view;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        State lockState = this.lockState;
        State selectedIndex = this.selectedIndex;
        View view = this.view;
        MutableValueHolder resetState = this.resetState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip rule: with changedArg 2, 2 & 3 gives 2, so if the composer may skip, the
                // group is left as last drawn; with changedArg 3 the low bits give 3 and the dial
                // is composed again.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int selected = ((Number) selectedIndex.getValue()).intValue();
                    boolean enabled = !StateValues.isTrue(lockState);
                    CalibrationState calibrationState = this.calibrationState;
                    // The three rememberedValue reads below are positional slots, so they must run
                    // in this order on every composition; reordering them would hand one callback
                    // another's cached object.
                    boolean stateChanged = composer.changedInstance(calibrationState);
                    Object setter = composer.rememberedValue();
                    // EMPTY marks a slot that was never filled, as on first composition; in that
                    // case, or when calibrationState is a different instance, a new setter bound
                    // to setApertureIndex replaces the cached one.
                    if (stateChanged || setter == empty) {
                        IndexSetter indexSetter = new IndexSetter(1, calibrationState, CalibrationState.class, "setApertureIndex", "setApertureIndex(I)V", 0, 0, 9);
                        composer.updateRememberedValue(indexSetter);
                        setter = indexSetter;
                    }
                    ValueCallback onSelect = (ValueCallback) setter;
                    boolean resetChanged = composer.changed(resetState);
                    Object reset = composer.rememberedValue();
                    if (resetChanged || reset == empty) {
                        reset = new SettingsResetAction(resetState, 19);
                        composer.updateRememberedValue(reset);
                    }
                    Action onReset = (Action) reset;
                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // since each records its argument in a slot; with || a change in
                    // calibrationState would skip recording view.
                    boolean tapChanged = composer.changedInstance(calibrationState) | composer.changedInstance(view);
                    Object tap = composer.rememberedValue();
                    if (tapChanged || tap == empty) {
                        tap = new ExposureTapAction(calibrationState, view, 1);
                        composer.updateRememberedValue(tap);
                    }
                    Action onTap = (Action) tap;
                    // Aperture example: kind 0 gives the label "Aperture" and a setter that calls
                    // setApertureIndex with the chosen index; the default branch mirrors this with
                    // "Shutter" and setShutterIndex.
                    FrameCounterUi.exposureDial("Aperture", options, selected, enabled, onSelect, onReset, onTap, expanded, composer, 6);
                }
                return unit;
            }
            // Any kind other than 0 lands here; it differs from case 0 only in the label, the
            // setter target and the constants given to the reset and tap actions.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int selected = ((Number) selectedIndex.getValue()).intValue();
                    boolean enabled = !StateValues.isTrue(lockState);
                    CalibrationState calibrationState = this.calibrationState;
                    boolean stateChanged = composer.changedInstance(calibrationState);
                    Object setter = composer.rememberedValue();
                    if (stateChanged || setter == empty) {
                        IndexSetter indexSetter = new IndexSetter(1, calibrationState, CalibrationState.class, "setShutterIndex", "setShutterIndex(I)V", 0, 0, 10);
                        composer.updateRememberedValue(indexSetter);
                        setter = indexSetter;
                    }
                    ValueCallback onSelect = (ValueCallback) setter;
                    boolean resetChanged = composer.changed(resetState);
                    Object reset = composer.rememberedValue();
                    if (resetChanged || reset == empty) {
                        reset = new SettingsResetAction(resetState, 24);
                        composer.updateRememberedValue(reset);
                    }
                    Action onReset = (Action) reset;
                    boolean tapChanged = composer.changedInstance(calibrationState) | composer.changedInstance(view);
                    Object tap = composer.rememberedValue();
                    if (tapChanged || tap == empty) {
                        tap = new ExposureTapAction(calibrationState, view, 2);
                        composer.updateRememberedValue(tap);
                    }
                    Action onTap = (Action) tap;
                    FrameCounterUi.exposureDial("Shutter", options, selected, enabled, onSelect, onReset, onTap, expanded, composer, 6);
                }
                return unit;
            }
        }
    }
}
