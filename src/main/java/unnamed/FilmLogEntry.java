/*
 * A frame row of the film log with value equality over all its fields. equals and hashCode both go
 * through one array of the 26 values, in constructor order, so two entries are equal exactly when
 * every field matches.
 */
package unnamed;

import java.util.Arrays;

/** A frame exposed on a roll: a film_log_entries row (its fields and their other names are in FrameRecord). */
public final class FilmLogEntry extends FrameInfo {
    public FilmLogEntry(int id, String rollId, String rollName, int frameNumber, String filmStockName, int iso,
            String format, String apertureText, String shutterText, double rawSeconds, double correctedSeconds,
            double evValue, float luxValue, String notes, long timestamp, String cameraName, int focalLengthMm,
            String meteringSource, double exposureCompensation, double filterStops, float calibrationEv,
            String correctionKind, boolean isManual, boolean hasMeterReading, Integer boxIso, String photoFileName) {
        super(id, rollId, rollName, frameNumber, filmStockName, iso, format, apertureText, shutterText, rawSeconds,
                correctedSeconds, evValue, luxValue, notes, timestamp, cameraName, focalLengthMm, meteringSource,
                exposureCompensation, filterStops, calibrationEv, correctionKind, isManual, hasMeterReading, boxIso,
                photoFileName);
    }

    /**
     * Any field added here must be kept in the same order for both equals and hashCode.
     */
    private Object[] values() {
        return new Object[]{id, rollId, rollName, frameNumber, filmStockName, iso, format, apertureText, shutterText,
                rawSeconds, correctedSeconds, evValue, luxValue, notes, timestamp, cameraName, focalLengthMm,
                meteringSource, exposureCompensation, filterStops, calibrationEv, correctionKind, isManual,
                hasMeterReading, boxIso, photoFileName};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so boxed and null fields such as
        // boxIso compare by value.
        return other instanceof FilmLogEntry && Arrays.equals(values(), ((FilmLogEntry) other).values());
    }

    @Override
    public int hashCode() {
        // Uses the same array as equals, so equal entries always hash alike.
        return Arrays.hashCode(values());
    }
}
