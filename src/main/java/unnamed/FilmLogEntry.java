package unnamed;

import java.util.Arrays;

/** A frame exposed on a roll: a film_log_entries row. */
public final class FilmLogEntry {
    public final int id;
    public final String rollId;
    public final String rollName;
    public final int frameNumber;
    public final String filmStockName;
    public final int iso;
    public final String format;
    public final String apertureText;
    public final String shutterText;
    public final double rawSeconds;
    public final double correctedSeconds;
    public final double evValue;
    public final float luxValue;
    public final String notes;
    public final long timestamp;
    public final String cameraName;
    public final int focalLengthMm;
    public final String meteringSource;
    public final double exposureCompensation;
    public final double filterStops;
    public final float calibrationEv;
    public final String correctionKind;
    public final boolean isManual;
    public final boolean hasMeterReading;
    public final Integer boxIso;
    public final String photoFileName;

    public FilmLogEntry(int id, String rollId, String rollName, int frameNumber, String filmStockName, int iso,
            String format, String apertureText, String shutterText, double rawSeconds, double correctedSeconds,
            double evValue, float luxValue, String notes, long timestamp, String cameraName, int focalLengthMm,
            String meteringSource, double exposureCompensation, double filterStops, float calibrationEv,
            String correctionKind, boolean isManual, boolean hasMeterReading, Integer boxIso, String photoFileName) {
        this.id = id;
        this.rollId = rollId;
        this.rollName = rollName;
        this.frameNumber = frameNumber;
        this.filmStockName = filmStockName;
        this.iso = iso;
        this.format = format;
        this.apertureText = apertureText;
        this.shutterText = shutterText;
        this.rawSeconds = rawSeconds;
        this.correctedSeconds = correctedSeconds;
        this.evValue = evValue;
        this.luxValue = luxValue;
        this.notes = notes;
        this.timestamp = timestamp;
        this.cameraName = cameraName;
        this.focalLengthMm = focalLengthMm;
        this.meteringSource = meteringSource;
        this.exposureCompensation = exposureCompensation;
        this.filterStops = filterStops;
        this.calibrationEv = calibrationEv;
        this.correctionKind = correctionKind;
        this.isManual = isManual;
        this.hasMeterReading = hasMeterReading;
        this.boxIso = boxIso;
        this.photoFileName = photoFileName;
    }

    private Object[] values() {
        return new Object[]{id, rollId, rollName, frameNumber, filmStockName, iso, format, apertureText, shutterText,
                rawSeconds, correctedSeconds, evValue, luxValue, notes, timestamp, cameraName, focalLengthMm,
                meteringSource, exposureCompensation, filterStops, calibrationEv, correctionKind, isManual,
                hasMeterReading, boxIso, photoFileName};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilmLogEntry && Arrays.equals(values(), ((FilmLogEntry) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
