/*
 * Holds one frame's values as final fields, each set once in the protected constructor and never
 * changed afterwards. Most values are also copied into one or more alias fields, so code that
 * reads another name gets the same value. Subclasses pass the row values straight through, and
 * nothing is computed later. Only saved, reading and evAtShootingEi are derived: saved from the
 * id, the other two from the metered flag and the EV.
 */
package unnamed;

/**
 * A frame exposed on a roll (a film_log_entries row) with its values under every name the files
 * read them by; FilmLogEntry is the class the queries build, HeaderFrame and FrameInfo its other
 * names.
 */
public abstract class FrameRecord {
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

    /** The same values under the other names (frame list, detail, meter header and CSV). */
    public final int index;
    public final int number, frame, exposureIndex, shootingEi, focalLength, lensMm;
    public final String roll, film, details, title, aperture, label, note, lens, camera, source, correction;
    public final double shutterSpeed, actualSeconds, meteredShutterSpeed, meteredSeconds, ev, exposureAdjustmentStops;
    /** The EV when the frame was metered, else null. */
    public final Double reading, evAtShootingEi;
    public final boolean manual, evMeasured, hasEvAtShootingEi;
    /** The frame is stored (it has a database id). */
    public final boolean saved;
    public final String photo, photoId, photoPath, imagePath, photoName, name;

    /**
     * Chained assignments run right to left, so each alias gets exactly the parameter's value. The
     * aliases are separate final fields and cannot drift apart later.
     */
    protected FrameRecord(int id, String rollId, String rollName, int frameNumber, String filmStockName, int iso,
            String format, String apertureText, String shutterText, double rawSeconds, double correctedSeconds,
            double evValue, float luxValue, String notes, long timestamp, String cameraName, int focalLengthMm,
            String meteringSource, double exposureCompensation, double filterStops, float calibrationEv,
            String correctionKind, boolean isManual, boolean hasMeterReading, Integer boxIso, String photoFileName) {
        this.id = index = id;
        // Only a positive id counts as stored; an id of 0 or below leaves saved false.
        this.saved = id > 0;
        this.rollId = rollId;
        this.rollName = roll = rollName;
        this.frameNumber = number = frame = frameNumber;
        this.filmStockName = film = filmStockName;
        this.iso = exposureIndex = shootingEi = iso;
        this.format = details = format;
        this.apertureText = title = aperture = apertureText;
        this.shutterText = label = shutterText;
        // The raw and corrected times stay separate: FrameScreens flags a metered frame as
        // corrected only when correctedSeconds differs from rawSeconds.
        this.rawSeconds = meteredShutterSpeed = meteredSeconds = rawSeconds;
        this.correctedSeconds = shutterSpeed = actualSeconds = correctedSeconds;
        this.evValue = ev = evValue;
        this.luxValue = luxValue;
        this.notes = note = notes;
        this.timestamp = timestamp;
        this.cameraName = lens = camera = cameraName;
        this.focalLengthMm = focalLength = lensMm = focalLengthMm;
        this.meteringSource = source = meteringSource;
        this.exposureCompensation = exposureAdjustmentStops = exposureCompensation;
        this.filterStops = filterStops;
        this.calibrationEv = calibrationEv;
        this.correctionKind = correction = correctionKind;
        this.isManual = manual = isManual;
        this.hasMeterReading = evMeasured = hasEvAtShootingEi = hasMeterReading;
        // Boxed so that an unmetered frame reads as null rather than as an EV of 0. With
        // hasMeterReading true and evValue 12.0, both fields hold 12.0.
        this.reading = evAtShootingEi = hasMeterReading ? evValue : null;
        this.boxIso = boxIso;
        // Seven photo names share one value, so a null photoFileName leaves all of them null.
        // FrameSections tests that null to label its button Add or Replace.
        this.photoFileName = photo = photoId = photoPath = imagePath = photoName = name = photoFileName;
    }
}
