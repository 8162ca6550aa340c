package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The exposure the meter gives for a reading (EV at ISO 100): the EV at the shooting ISO before and
 * after compensation and filter stops, the settings for the mode (aperture priority solves the
 * shutter, shutter priority the aperture, manual compares both with the reading), the metered and
 * film (reciprocity-corrected) times in seconds, and how far the dial setting is from the target.
 */
public final class MeterExposure {
    /** Dial offsets beyond this many stops are shown as a warning. */
    public static final double TOLERANCE = 0.5;
    /** Film times past this many seconds need Bulb. */
    public static final double LONGEST_DIAL = 60.0;

    public final ExposureMode mode;
    public final Double sceneEv;
    public final Double targetEv;
    public final int apertureIndex;
    public final int shutterIndex;
    public final Double sceneSeconds;
    public final Double meteredSeconds;
    public final Double filmSeconds;
    public final Double dialOffset;
    public final boolean bulb;
    public final String recommendation;

    public MeterExposure(Double ev100, int iso, double compensation, double filter, ExposureMode mode,
            int apertureIndex, int shutterIndex, FilmStock film) {
        List<Double> apertures = ExposureValues.apertureValues;
        List<Double> shutters = ExposureValues.shutterValues;
        this.mode = mode;
        this.sceneEv = ev100 == null ? null : ev100 + ListUtils.log2(iso / 100.0);
        this.targetEv = ev100 == null ? null : sceneEv - compensation - filter;
        if (targetEv == null) {
            this.apertureIndex = apertureIndex;
            this.shutterIndex = shutterIndex;
            sceneSeconds = meteredSeconds = filmSeconds = dialOffset = null;
            bulb = false;
            recommendation = null;
            return;
        }
        double light = Math.pow(2, targetEv);
        if (mode == ExposureMode.SHUTTER_PRIORITY) {
            double exact = Math.sqrt(shutters.get(shutterIndex) * light);
            this.apertureIndex = CalibrationState.nearestIndex(apertures, exact);
            this.shutterIndex = shutterIndex;
            dialOffset = 2 * ListUtils.log2(exact / apertures.get(this.apertureIndex));
        } else {
            this.apertureIndex = apertureIndex;
            double exact = squared(apertures.get(apertureIndex)) / light;
            this.shutterIndex = mode == ExposureMode.MANUAL_MATCH ? shutterIndex : CalibrationState.nearestIndex(shutters, exact);
            dialOffset = ListUtils.log2(shutters.get(this.shutterIndex) / exact);
        }
        double n2 = squared(apertures.get(this.apertureIndex));
        sceneSeconds = n2 / Math.pow(2, sceneEv);
        meteredSeconds = n2 / light;
        Double corrected = film == null || !film.hasReciprocityProfile ? meteredSeconds : film.correctExposure(meteredSeconds, false);
        filmSeconds = corrected;
        bulb = corrected != null && corrected > LONGEST_DIAL;
        String setting = ExposureValues.apertureLabels.get(this.apertureIndex) + " · " + ExposureValues.formatShutterSpeed(shutters.get(this.shutterIndex));
        if (meteredSeconds > 86400.0 || meteredSeconds < shutters.get(0) / 2) {
            recommendation = null;
        } else if (mode == ExposureMode.MANUAL_MATCH) {
            recommendation = Math.abs(dialOffset) < 0.15 ? setting + " matches the reading"
                    : setting + String.format(Locale.US, " · %+.1f EV from the reading", dialOffset);
        } else {
            recommendation = "Recommended " + setting;
        }
    }

    private static double squared(double value) {
        return value * value;
    }

    /** The time the shutter should stay open: the film time, or the metered time without a film correction. */
    public Double exposureSeconds() {
        return filmSeconds != null ? filmSeconds : meteredSeconds;
    }
}
