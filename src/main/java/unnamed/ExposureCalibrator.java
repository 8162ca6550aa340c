/*
 * Runs a boolean-argument callback that fills a CalibrationState from an exposure preset and then
 * notifies an optional listener, but only if the state accepts the current film, ISO and shutter
 * index. The preset's aperture text and the label's single shutter speed are parsed and
 * range-checked, and any failed check leaves the state as it was. On success it sets the source to
 * SUNNY_16, disables the meter, writes the ISO and snaps aperture and shutter to their nearest
 * stops. It also applies an exposure value built from aperture, 1/ISO and ISO, if the state is
 * unlocked and the value is in range.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;

public final class ExposureCalibrator implements BlockFactory {
    public final State shutterIndex;
    public final State mode;
    public final State aperture;
    public final View view;
    public final ExposurePreset selection;
    public final String label;
    public final Action listener;
    public final IntState iso;
    public final CalibrationState controller;

    public ExposureCalibrator(CalibrationState controller, View view, ExposurePreset selection,
                              String label, Action listener, MutableValueHolder mode,
                              IntState iso, MutableValueHolder shutterIndex, MutableValueHolder aperture) {
        this.controller = controller;
        this.view = view;
        this.selection = selection;
        this.label = label;
        this.listener = listener;
        this.mode = mode;
        this.iso = iso;
        this.shutterIndex = shutterIndex;
        this.aperture = aperture;
    }

    @Override
    public final Object invoke(Object allowNegativeArg) {
        boolean allowNegative = (Boolean) allowNegativeArg;

        FilmStock film = (FilmStock) this.mode.getValue();
        int iso = this.iso.getIntValue();
        Integer shutterIdx = (Integer) this.shutterIndex.getValue();
        CalibrationState controller = this.controller;

        // When canApply rejects these values, nothing else happens, the listener is not called
        // either, and Unit is returned.
        if (controller.canApply(film, iso, shutterIdx, allowNegative)) {

            controller.focusHelper.clear(this.view);

            ExposurePreset selection = this.selection;
            String filmInfo = selection.apertureText;
            int isoVal = this.iso.getIntValue();
            // The reciprocal of ISO later serves as the exposure time in the EV formula; for
            // example, ISO 400 gives 0.0025.
            double denom = 1.0 / this.iso.getIntValue();
            Double denomBoxed = denom;

            MeterSwitch meter = controller.meter;
            String label = this.label;
            // Calling getClass throws a NullPointerException right away if label is null.
            label.getClass();

            ObservableState status = controller.locked;

            // The state is changed only while it is unlocked and ISO lies in 1..102400, because
            // the upper bound of 102401 is exclusive.
            if (!(Boolean) status.getValue() && 1 <= isoVal && isoVal < 102401) {
                // An optional "f/" prefix is removed before parsing, so "f/8" and "8" both give
                // 8.0; text that cannot be parsed gives null and ends the update.
                Double aperture = NumberParsing.toDoubleOrNull(StringUtil.removePrefix(filmInfo, "f/"));
                if (aperture != null) {
                    double apertureVal = aperture.doubleValue();
                    // Only finite values from 1.0 to 64.0 inclusive pass. NaN fails the
                    // comparisons and infinities fail the MAX_VALUE bound.
                    boolean isValidAperture =
                            Math.abs(apertureVal) <= Double.MAX_VALUE
                                    && 1.0 <= apertureVal
                                    && apertureVal <= 64.0;

                    aperture = isValidAperture ? aperture : null;
                    if (aperture != null) {

                        double apertureVal2 = aperture.doubleValue();
                        List shutterList = ExposureValues.parseShutterSpeeds(label);
                        if (shutterList != null) {
                            // The label must yield exactly one shutter speed; zero or several
                            // speeds stop the update.
                            Double shutterSpeed = (Double) (shutterList.size() == 1
                                    ? shutterList.get(0)
                                    : null);

                            if (shutterSpeed != null) {
                                double baseShutter = shutterSpeed.doubleValue();
                                // Because ISO was already checked to be at least 1, 1/ISO is
                                // positive and finite here, so the parsed speed becomes the
                                // exposure time only if that reciprocal is unusable.
                                boolean denomValid =
                                        Math.abs(denom) <= Double.MAX_VALUE && denom > 0.0;

                                Double sh = denomValid ? denomBoxed : null;

                                double effectiveShutter =
                                        sh != null ? sh.doubleValue() : baseShutter;

                                SourceType source = SourceType.SUNNY_16;
                                controller.setSource(source);
                                meter.setEnabled(false);

                                if (!(Boolean) status.getValue() && 1 <= isoVal && isoVal < 102401) {
                                    ObservableState isoState = controller.isoValue;
                                    Integer isoInt = isoVal;
                                    isoState.update(null, isoInt);
                                    controller.updateIsoDependents();
                                    controller.refresh();
                                }

                                ObservableState apertureIndexState = controller.apertureIndex;
                                // Both indices snap to the nearest stops using the parsed aperture
                                // and the parsed shutter speed, not the 1/ISO time used for EV.
                                Integer computedAperture =
                                        CalibrationState.nearestIndex(controller.apertureStops(), apertureVal2);
                                apertureIndexState.update(null, computedAperture);

                                ObservableState shutterIndexState = controller.shutterIndex;
                                Integer computedShutter =
                                        CalibrationState.nearestIndex(controller.shutterStops(), baseShutter);
                                shutterIndexState.update(null, computedShutter);

                                // EV = log2(N²/t) − log2(ISO/100). For example, f/8 at ISO 400
                                // with t = 1/400 gives log2(64 × 400) − log2(4) ≈ 14.64 − 2 =
                                // 12.64.
                                double shutterCoerced =
                                        ComposeHelpers.log2(apertureVal2 * apertureVal2 / effectiveShutter)
                                                - ComposeHelpers.log2(isoVal / 100.0);

                                // The EV is applied only if the state is still unlocked and the
                                // result is finite and between −4 and 20 inclusive; the exposure
                                // target is cleared before it is applied.
                                if (!(Boolean) status.getValue()
                                        && Math.abs(shutterCoerced) <= Double.MAX_VALUE
                                        && -4.0 <= shutterCoerced
                                        && shutterCoerced <= 20.0) {
                                    controller.setSource(source);
                                    meter.setEnabled(false);
                                    controller.exposureTarget.set(null);
                                    controller.applyExposureValue(shutterCoerced, null);
                                }

                                // refresh runs whether or not the exposure value was applied.
                                controller.refresh();
                            }
                        }
                    }
                }
            }

            Action listener = this.listener;
            // The listener is optional. Once canApply has passed, it receives the preset, the
            // current film format and the current ISO, even if a parse or range check above
            // stopped the state update.
            if (listener != null) {
                listener.invoke(
                        selection,
                        (FilmFormat) this.aperture.getValue(),
                        this.iso.getIntValue()
                );
            }
        }

        return Unit.INSTANCE;
    }
}
