/*
 * Composes the Sunny 16 picker in a column: an ISO field, one button per preset in CONDITIONS, a
 * close button and the help content. Each composition parses the typed ISO, and both the ISO and
 * the dial shutter nearest to it are passed to every preset's ExposureCalibrator. Its chosen
 * callback stores the preset in sunnyPreset and then closes the overlay.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

/** The Sunny 16 overlay: the ISO, the conditions (ExposureCalibrator applies the one chosen), the guide, and "Keep current settings". */
final class MeterSunny16 {
    private MeterSunny16() {
    }

    static void show(ComposerBase c, CalibrationState vm) {
        ClickAction close = new MeterLambda(vm, 8);
        View view = (View) c.consume(UiLocals.VIEW);
        Integer typed = kotlin.text.StringsKt.toIntOrNull(vm.sunnyIsoText.getValue());
        // Text that does not parse becomes -1, which fails the range check, so the field shows its
        // error.
        int iso = typed == null ? -1 : typed;
        boolean valid = iso >= 1 && iso <= 102400;
        // The shutter speed on the dial nearest 1 ÷ ISO.
        String shutter = valid ? ExposureValues.shutterLabels.get(CalibrationState.nearestIndex(ExposureValues.shutterValues, 1.0 / iso)) : "";
        IntState isoState = IntStates.mutableIntStateOf(iso);
        Action chosen = (preset, format, value) -> {
            vm.sunnyPreset.setValue(preset);
            // close is MeterLambda kind 8, which clears vm.overlay and so removes this picker.
            return close.invoke();
        };
        MeterUi.column(c, null, 8f, (c1, f) -> {
            MeterUi.field(c, vm.sunnyIsoText.getValue(), text -> {
                vm.sunnyIsoText.setValue(text);
                return Unit.INSTANCE;
            }, "ISO", ComposableLambdas.readingSupport, !valid, 3);
            for (ExposurePreset preset : ExposurePreset.CONDITIONS) {
                MeterUi.button(c, preset.name + " · " + preset.apertureText, true, () -> new ExposureCalibrator(vm, view, preset,
                        shutter, chosen, vm.filmStockState, isoState, vm.shutterStop, MeterScreen.state(vm.format())).invoke(true));
            }
            MeterUi.button(c, new ActionButtonContent(21), true, close);
            new ExposureContent(vm.sunnyHelp, 10).invoke(ow.a, c, 0);
            return Unit.INSTANCE;
        });
    }
}
