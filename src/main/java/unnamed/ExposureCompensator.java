/*
 * Renders the exposure adjustments inside a composition. A toggle button flips the shown holder.
 * When show is true, a group adds two compensation steppers and a filter field, all disabled while
 * lock holds true. Each stepper's click writes a value computed during composition to
 * state.compensation. The filter field writes both the raw text and a parsed stop count back into
 * the same CalibrationState.
 */
package unnamed;

import kotlin.Unit;

/**
 * The exposure adjustments in the exposure panel's flow row: a button shows or hides them; shown,
 * they are the compensation, a third of a stop each way (to ±5 EV), and the filter strength in stops.
 */
public final class ExposureCompensator implements Action {
    public final MutableValueHolder shown;
    public final boolean show;
    public final CalibrationState state;
    public final State lock;

    public ExposureCompensator(MutableValueHolder shown, boolean show, CalibrationState state, State lock) {
        this.shown = shown;
        this.show = show;
        this.state = state;
        this.lock = lock;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        boolean enabled = !StateValues.isTrue(lock);
        MeterUi.button(c, new ActionButtonContent(25), enabled, new SettingsResetAction(shown, 6));
        MeterScreen.group(c, 13, show, () -> {
            for (int step = -1; step <= 1; step += 2) {
                // This steps by a third and snaps to the nearest third. For example, from 0.3 a
                // +1/3 step gives 0.633, times 3 is 1.9, which rounds to 2, so the result is 2/3.
                double next = Math.round((state.compensation.getValue() + step / 3.0) * 3) / 3.0;
                // A stepper is disabled when its next value would pass ±5.
                sq.e((ClickAction) () -> {
                    state.compensation.setValue(next);
                    return Unit.INSTANCE;
                }, null, enabled && Math.abs(next) <= 5, null, new CameraHelpContent(step < 0 ? 28 : 29), c, 0, 0);
            }
            MeterUi.field(c, state.filterText.getValue(), text -> {
                state.filterText.setValue(text);
                Double stops = kotlin.text.StringsKt.toDoubleOrNull((String) text);
                // Negative text, or text above 20, stores 0 stops while keeping the text. The
                // field shows an error only when the text fails to parse.
                state.filterStops.setValue(stops != null && stops >= 0 && stops <= 20 ? stops : 0.0);
                return Unit.INSTANCE;
            }, new CameraScreenContent(0), null, kotlin.text.StringsKt.toDoubleOrNull(state.filterText.getValue()) == null, 9);
        });
        return Unit.INSTANCE;
    }
}
