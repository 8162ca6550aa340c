package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * Calibration against a reference meter: the dialog (CalibrationContent) with the reference
 * aperture, shutter and ISO and the offset they give against the held reading, and applying or
 * clearing a source's offset (CalibrationFlow).
 */
final class MeterCalibration {
    private MeterCalibration() {
    }

    static void show(ComposerBase c, CalibrationState vm) {
        SourceType source = vm.calibrating.getValue();
        Double aperture = kotlin.text.StringsKt.toDoubleOrNull(StringUtil.removePrefix(vm.referenceAperture.getValue().trim(), "f/"));
        aperture = aperture != null && aperture >= 1 && aperture <= 64 ? aperture : null;
        Double shutter = seconds(vm.referenceShutter.getValue());
        Integer iso = kotlin.text.StringsKt.toIntOrNull(vm.referenceIso.getValue().trim());
        iso = iso != null && iso >= 1 && iso <= 102400 ? iso : null;
        Double reading = vm.lastReading.getValue();
        boolean complete = aperture != null && shutter != null && iso != null && reading != null;
        Double offset = null;
        if (complete) {
            // The reference EV at ISO 100 against the reading without this source's current offset.
            double reference = ListUtils.log2(aperture * aperture / shutter) - ListUtils.log2(iso / 100.0);
            double found = Math.round((reference - reading + vm.computeCalibration(source)) * 10) / 10.0;
            offset = Math.abs(found) <= 3 ? found : null;
        }
        boolean ready = offset != null && vm.sensorLock.getValue() && vm.meterSource.getValue() == source;
        Double applied = offset;
        ClickAction close = () -> {
            vm.calibrating.setValue(null);
            return Unit.INSTANCE;
        };
        MeterUi.dialog(c, new ScreenContent(17), new CalibrationContent(source != SourceType.SUNNY_16, vm.meterSource.getValue() == source,
                reading != null, source.label.toLowerCase(Locale.US), vm.sensorLock.getValue(), source, vm, aperture != null,
                vm.referenceAperture, shutter, vm.referenceShutter, iso != null, vm.referenceIso, complete,
                offset == null ? null : offset.floatValue(), MeterScreen.state(null), vm.sensorLock),
                new ActionButtonContent(1), ready, () -> apply(vm, source, applied), new ActionButtonContent(0), close);
    }

    /** A shutter time typed as seconds or a fraction ("1/125", "2", "30s"), up to one day, or null. */
    static Double seconds(String text) {
        String[] parts = StringUtil.removeSuffix(text.trim().toLowerCase(Locale.ROOT), "s").split("/", -1);
        Double value = kotlin.text.StringsKt.toDoubleOrNull(parts[0]);
        if (parts.length == 2 && value != null) {
            Double below = kotlin.text.StringsKt.toDoubleOrNull(parts[1]);
            value = below != null && below > 0 ? value / below : null;
        }
        return parts.length <= 2 && value != null && value > 0 && value <= 86400 ? value : null;
    }

    /** Keeps the offset for the source (null clears it) through CalibrationFlow, then closes the dialog and says so. */
    static Object apply(CalibrationState vm, SourceType source, Double offset) {
        vm.launch((scope, k) -> new CalibrationFlow(vm, source, offset).run(value -> {
            vm.calibrating.setValue(null);
            vm.message.setValue(offset == null ? source.label + " calibration cleared."
                    : String.format(Locale.US, "%s calibration set to %+.1f EV.", source.label, offset));
            return Unit.INSTANCE;
        }, k));
        return Unit.INSTANCE;
    }
}
